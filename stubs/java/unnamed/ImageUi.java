// Stand-in for Compose foundation's Modifier.windowInsetsPadding(insets) under the name the root screen reaches it by: padding by the insets' sizes, in dp of the insets' view, as they are when the modifier is made.
package unnamed;

public final class ImageUi {
    private ImageUi() {
    }

    public static ChainableModifier windowInsetsPadding(ChainableModifier modifier, ColorValue2 insets) {
        float density = insets.insets.density();
        return modifier.then(new PaddingElement(insets.getLeft() / density, insets.getTop() / density, insets.getRight() / density, insets.getBottom() / density, false));
    }
}
