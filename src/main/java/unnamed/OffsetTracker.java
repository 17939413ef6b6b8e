package unnamed;

import kotlin.Unit;

/**
 * Placement callback of RootScreenKt.ObservedContent (kind 16, the only kind callers make): each
 * time the content's box is placed, its top-left corner in the root goes into the shared
 * one-element holder, which the graphics layer reads when it draws (no recomposition between).
 */
public final class OffsetTracker implements Callback2 {
    public final int kind;
    public final Offset[] position;

    public OffsetTracker(int kind, Offset[] position) {
        this.kind = kind;
        this.position = position;
    }

    @Override
    public final Object invoke(Object layoutNode) {
        Bounds placed = OnPlacedElement.boundsInRoot((FocusModifier) layoutNode);
        this.position[0] = new Offset((long) Float.floatToRawIntBits(placed.left) << 32 | Float.floatToRawIntBits(placed.top) & 0xffffffffL);
        return Unit.INSTANCE;
    }
}
