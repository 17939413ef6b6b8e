// Stand-in for Compose foundation's window-insets modifiers under the name the settings rows call them by: Modifier.windowInsetsTopHeight (LayoutHelpers.insetsHeight) and Modifier.windowInsetsPadding of a view's insets (padding by their sizes, in dp of their view).
package unnamed;

public final class Anglers {
    private Anglers() {
    }

    public static ChainableModifier insetsHeight(ViewInsets insets) {
        return LayoutHelpers.insetsHeight(insets);
    }

    public static ChainableModifier insetsPadding(ChainableModifier modifier, ViewInsets insets) {
        float density = insets.density();
        return modifier.then(new PaddingElement(insets.getLeft() / density, insets.getTop() / density, insets.getRight() / density,
                insets.getBottom() / density, false));
    }
}
