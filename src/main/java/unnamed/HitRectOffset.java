package unnamed;

/**
 * Where a comment's hit area sits (CommentOverlay's offset { }, kind 0): the hit rectangle's top left corner in whole
 * pixels, as an IntOffset for the density it is placed at.
 */
public final class HitRectOffset implements Callback2 {
    public final Rect2 rect;
    public final int kind;

    public HitRectOffset(Rect2 rect, int kind) {
        this.rect = rect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        return new IntOffset(IntOffset.pack(Math.round(rect.left), Math.round(rect.top)));
    }
}
