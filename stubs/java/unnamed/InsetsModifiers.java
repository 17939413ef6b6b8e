// Stand-in for Compose foundation's Modifier.navigationBarsPadding under the name the signature sheet calls it by: Effects.bottomInsetPadding does the work.
package unnamed;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static ChainableModifier navigationBarsPadding(ChainableModifier modifier) {
        return Effects.bottomInsetPadding(modifier);
    }

    /** Modifier.windowInsetsTopHeight(insets): as tall as the insets' top, in dp (the action sheet's top spacer). */
    public static ChainableModifier topInsetHeight(ViewInsets insets) {
        return SizeModifiers.height(Fill.INSTANCE, insets.getTop() / insets.density());
    }

    /** modifier.windowInsetsBottomHeight(insets): as tall as the insets' bottom, in dp (the action sheet's bottom spacer). */
    public static ChainableModifier bottomInsetHeight(ChainableModifier modifier, ViewInsets insets) {
        return SizeModifiers.height(modifier, insets.getBottom() / insets.density());
    }
}
