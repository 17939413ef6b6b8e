package unnamed;

/**
 * The icon label under the name its restart lambda (ParameterizedLambda kind 0) re-calls it by: ComponentsKt.iconLabel,
 * with the icon when it is an IconRef (the image type that label draws) and the style when it is a TextStyle.
 */
public final class ComposeUiKt {
    private ComposeUiKt() {
    }

    public static void iconLabel(String label, ClickAction onClick, ChainableModifier modifier, Scope icon, LabelStyle style, Composer composer, int changed,
            int defaults) {
        IconRef ref = icon instanceof IconRef ? (IconRef) icon : null;
        TextStyle textStyle = style instanceof TextStyle ? (TextStyle) style : null;
        ComponentsKt.iconLabel(label, onClick, modifier, ref, textStyle, composer, changed, textStyle == null ? defaults | 16 : defaults);
    }
}
