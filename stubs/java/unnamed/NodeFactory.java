// Stand-in for Compose UI's ComposeUiNode.Constructor: what the composer calls to make a new layout node when a node group is first inserted.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0<FocusModifier> {
    public static final NodeFactory INSTANCE = new NodeFactory();

    /** ComposeUiNode.Companion, which the files read before they reach its Constructor. */
    public static final NodeFactory companion = INSTANCE;
    public static final NodeFactory COMPANION = INSTANCE;

    private NodeFactory() {
    }

    @Override
    public FocusModifier invoke() {
        return new FocusModifier(3);
    }

    /** BoxScope.align(modifier, alignment): ComposeBuilder's (BoxScopeInstance) does the work. */
    public ChainableModifier align(ChainableModifier modifier, Alignment alignment) {
        return ComposeBuilder.INSTANCE.align(modifier, alignment);
    }
}
