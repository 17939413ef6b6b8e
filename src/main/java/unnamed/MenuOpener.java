package unnamed;

import kotlin.Unit;

/**
 * Click that hands the bounds recorded for its button to a callback that opens a menu there: kind 1 is the title pill,
 * always active; kind 0 is the More button, active only while the actions are shown (progress above one half).
 */
public final class MenuOpener implements ClickAction {
    public final float progress;
    public final Callback2 onOpen;
    public final MutableValue bounds;
    public final int kind;

    public MenuOpener(float progress, Callback2 onOpen, MutableValue bounds, int kind) {
        this.progress = progress;
        this.onOpen = onOpen;
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1 || progress > 0.5F) {
            onOpen.invoke(bounds.getValue());
        }
        return Unit.INSTANCE;
    }
}
