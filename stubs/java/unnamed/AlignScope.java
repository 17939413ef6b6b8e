// Stand-in for Compose foundation's BoxScope (its align modifier) under the name the comment panel's header reads it by: ComposeBuilder (BoxScopeInstance) is it.
package unnamed;

public interface AlignScope {
    AlignScope INSTANCE = ComposeBuilder.INSTANCE;

    ChainableModifier align(ChainableModifier modifier, Alignment alignment);
}
