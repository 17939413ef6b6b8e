package unnamed;

public abstract class DefaultModifiers {
    public static final ChainableModifier leadingPadding;
    public static final ChainableModifier trailingPadding;

    static {
        PropertiesBlock firstBlock = new PropertiesBlock(2);
        Fill base = Fill.INSTANCE;
        // 10 horizontally with the vertical value left at its default
        leadingPadding = Layout2.padding(ModifierChain.wrap(Modifiers.withProperties(base, firstBlock), true, new OffsetAction(1)), 10.0F, 0.0F, 2);
        // 10 vertically with the horizontal value left at its default
        trailingPadding = Layout2.padding(ModifierChain.wrap(Modifiers.withProperties(base, new PropertiesBlock(3)), true, new OffsetAction(1)), 0.0F, 10.0F, 1);
    }

    /**
     * The scan screen's round action button (a floating action button): size dp square, running onClick, showing
     * content (BoxKt.buttonContent: the camera). Bits of defaults leave modifier (2), the colours (8, 16), the shape
     * (32) and the border (128, 256) at their defaults; the content description is the screen's title.
     */
    public static void actionButton(ClickAction onClick, ChainableModifier modifier, float size, long containerColor, long contentColor,
            Object shape, String contentDescription, long borderColor, Object border, StrokeStyle content, Composer composer, int changed,
            int defaults) {
        ChainableModifier base = (defaults & 2) != 0 || modifier == null ? Fill.INSTANCE : modifier;
        Clickable.button(onClick, true, OffsetUtils.semantics(SizeModifiers.size(base, size), false, new StringMatchCallback(contentDescription, 2)), content, composer, 0, 0);
    }
}
