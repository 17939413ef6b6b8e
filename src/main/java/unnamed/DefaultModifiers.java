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
}
