package unnamed;

/**
 * A block launched on a coroutine scope, by kind. Kind 19 (DragScrollCallback): the drag's movement reaches the
 * scroll target, which scrolls by the offset's x and y (ScrollByTask does it).
 */
public final class CoroutineBlock implements SuspendFunction2 {
    public final ScrollTarget target;
    public final Offset offset;
    public final int kind;

    public CoroutineBlock(ScrollTarget target, Offset offset, Continuation completion, int kind) {
        this.target = target;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        switch (this.kind) {
            default:
                long packed = this.offset.packedValue;
                return new ScrollByTask(this.target, Offset.getX(packed), Offset.getY(packed), null).invoke(scope, completion);
        }
    }
}
