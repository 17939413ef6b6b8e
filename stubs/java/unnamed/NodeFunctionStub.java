// Stand-in for Material's Surface semantics block (kind 13: `semantics(mergeDescendants = false) { isTraversalGroup = true }`):
// a semantics property that orders accessibility traversal only, which the text renderer does not show; it sets nothing.
package unnamed;

public final class NodeFunctionStub implements Callback2 {
    public final int kind;

    public NodeFunctionStub(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
