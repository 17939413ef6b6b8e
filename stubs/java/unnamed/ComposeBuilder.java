// Stand-in for Compose foundation's BoxScopeInstance: the scope of a box's content, whose align and matchParentSize tell the box where a child goes; it is the BoxScope the files also name BoxItemScope (a card's box content casts it so), with no bounds known.
package unnamed;

public final class ComposeBuilder implements BoxContentScope, Modifier2, ContainerScope, BoxContent, AlignScope, BoxItemScope {
    public static final ComposeBuilder INSTANCE = new ComposeBuilder();
    public static final ComposeBuilder instance = INSTANCE;

    private static final Alignment CENTER = new BiasAlignment(0.0f, 0.0f);

    private ComposeBuilder() {
    }

    @Override
    public float maxWidth() {
        return Float.POSITIVE_INFINITY;
    }

    @Override
    public float maxHeight() {
        return Float.POSITIVE_INFINITY;
    }

    public ChainableModifier align(ChainableModifier modifier, Alignment alignment) {
        return modifier.then(new BoxChildModifier(alignment, false));
    }

    /** align as BoxContent (the viewer's page badge) calls it. */
    @Override
    public ChainableModifier align(ChainableModifier modifier, Scope3 alignment) {
        return align(modifier, (Alignment) alignment);
    }

    /** align under the name the slide counter calls it by. */
    public ChainableModifier build(ChainableModifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }

    /** Modifier.matchParentSize(): the child is measured at the box's size once the other children have sized it. */
    public ChainableModifier matchParentSize() {
        return Fill.INSTANCE.then(new BoxChildModifier(CENTER, true));
    }
}
