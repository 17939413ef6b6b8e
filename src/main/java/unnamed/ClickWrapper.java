package unnamed;

import kotlin.Unit;

/**
 * The switch card's size callback (ScreenContent, kind 2, given to onSizeChanged): the measured height of the card's
 * content (an IntSize, width high and height low) goes into the int state it holds, which the card's column reads.
 */
public final class ClickWrapper implements Callback2 {
    public final int kind;
    public final ClickHandler target;

    public ClickWrapper(ClickHandler target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object size) {
        long packed = ((Number) size).longValue();
        target.setIntValue((int) packed);
        return Unit.INSTANCE;
    }
}
