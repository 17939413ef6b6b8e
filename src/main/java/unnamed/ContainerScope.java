package unnamed;

/**
 * The receiver a ComposableContainer's children are drawn in (ComposeContentLambda hands its child scope to
 * drawChildren); the container passes it on to each child's content.
 */
public interface ContainerScope {
    /** BoxScope.align(alignment) for a child of a box scope (the root's message banner): ComposeBuilder (BoxScopeInstance) does it. */
    default ChainableModifier align(ChainableModifier modifier, Alignment alignment) {
        return ComposeBuilder.INSTANCE.align(modifier, alignment);
    }
}
