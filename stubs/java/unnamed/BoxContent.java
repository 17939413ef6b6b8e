// Stand-in for Compose foundation's BoxScope (BoxScopeInstance) under the name the viewer's page badge reaches it by: ComposeBuilder is it.
package unnamed;

public interface BoxContent {
    BoxContent INSTANCE = ComposeBuilder.INSTANCE;

    /** Modifier.align(alignment) inside a box: where the child goes. */
    ChainableModifier align(ChainableModifier modifier, Scope3 alignment);
}
