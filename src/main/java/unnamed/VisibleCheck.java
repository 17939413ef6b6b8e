package unnamed;

/**
 * Derived-state block of ViewerBars.fadingBox (kind 6): the box stays composed while its fade progress is above zero, so
 * hidden content leaves composition only once it has faded out.
 */
public final class VisibleCheck implements ClickAction {
    public final boolean visible;
    public final FloatAnimatable progress;
    public final int kind;

    public VisibleCheck(boolean visible, FloatAnimatable progress, int kind) {
        this.visible = visible;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return progress.getCurrent() > 0.0F;
    }
}
