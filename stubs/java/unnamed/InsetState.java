// Stand-in for Compose UI's window insets values of one inset kind (WindowInsetsValues): the insets now, at most, and while an inset animation runs (isAnimating) where it comes from and goes to with the rulers those are provided on. Each insets value is packed as four 16-bit values, left, top, right, bottom from the high bits down (-1 when unset).
package unnamed;

public class InsetState {
    public long currentInsets = -1L;
    public long maximumInsets = -1L;
    public long sourceInsets = -1L;
    public long targetInsets = -1L;
    public final MutableValueState isAnimating;
    public final InsetsEntry sourceRulers;
    public final InsetsEntry targetRulers;

    public InsetState(MutableValueState isAnimating, InsetsEntry sourceRulers, InsetsEntry targetRulers) {
        this.isAnimating = isAnimating;
        this.sourceRulers = sourceRulers;
        this.targetRulers = targetRulers;
    }
}
