package unnamed;

import kotlin.Unit;

/**
 * A tap on the page grid's background (kind 23, made with the grid's state): the grid scrolls no further, so a fling
 * stops where it is; the lazy list stand-in has no fling running, so the state is kept as it is.
 */
public final class ModeLambda implements ClickAction {
    public final int kind;
    public final PdfDocument state;

    public ModeLambda(int kind, PdfDocument state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.getClass();
        return Unit.INSTANCE;
    }
}
