package unnamed;

/**
 * The create menu's scrim condition (kind 1), read as a derived state: the scrim is shown while the reveal animation
 * is above 0, opening or closing.
 */
public final class ProgressCondition implements ClickAction {
    public final AnimatedFloat progress;
    public final int kind;

    public ProgressCondition(AnimatedFloat progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return progress.getCurrent() > 0.0F;
    }
}
