// Stand-in for Compose runtime's OperationErrorContext under the name the slot-table operation LayoutNode takes it by: what an operation reports a failure against (LazyItemSource, the name LayoutNode2.layout takes it by).
package unnamed;

public final class LayoutOp {
    public final LazyItemSource source;

    public LayoutOp(LazyItemSource source) {
        this.source = source;
    }
}
