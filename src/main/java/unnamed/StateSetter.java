package unnamed;

import kotlin.Unit;

/**
 * Writes what a callback receives into a state (the files' ValueCallback, which it is), by kind: 1, 6, 19 and 21 a measured size (onSizeChanged; the size is
 * kept boxed as a PackedValue, IntSize's box), 2 a switch's checked value, 13, 14, 20 and 23 a text field's text;
 * 11 and 25 (onPlaced) the placed node's bounds in its window, which a menu is anchored to.
 */
public final class StateSetter extends ValueCallback implements Callback2 {
    public final int kind;
    public final MutableState state;

    public StateSetter(int kind, MutableState state) {
        super(kind, state);
        this.kind = kind;
        this.state = state;
    }

    /** The same, for a holder whose value is a state (HeldState: the signature sheet's size and switch). */
    public StateSetter(int kind, ValueHolder holder) {
        this(kind, ((HeldState) holder).getCell());
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 1:
            case 6:
            case 19:
            case 21:
                state.setValue(obj instanceof PackedValue ? obj : new PackedValue(((Number) obj).longValue()));
                break;
            case 11:
            case 25: {
                FocusModifier node = (FocusModifier) obj;
                long position = UiTree.positionInWindow(node);
                float left = IntOffset.getX(position);
                float top = IntOffset.getY(position);
                state.setValue(new Rect2(left, top, left + node.width, top + node.height));
                break;
            }
            default:
                state.setValue(obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
