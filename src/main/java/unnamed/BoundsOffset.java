package unnamed;

import kotlin.Unit;

/**
 * The anchored popup's blocks over one rectangle (AnchoredPopupContent), picked by kind. Kinds 1 and 3 are offset
 * blocks (Modifier.offset { }): for the layout's density, the rectangle's top left rounded to whole pixels (an
 * IntOffset), which places the anchor overlay (kind 1, the anchor's window bounds) and the popup's canvas (kind 3, the
 * canvas bounds). Kinds 2 and 5 are the placement blocks the anchor overlay (2) and the animated popup's layout (5)
 * are given over the anchor's own bounds (LayoutModifiers.layoutWith): they are told of each placement and have
 * nothing more to do with it.
 */
public final class BoundsOffset implements MapAction {
    public final Rect2 bounds;
    public final int kind;

    public BoundsOffset(Rect2 bounds, int kind) {
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 1:
            case 3:
                return new IntOffset(IntOffset.pack(MathUtils2.round(bounds.left), MathUtils2.round(bounds.top)));
            default:
                return Unit.INSTANCE;
        }
    }
}
