package unnamed;

/**
 * The glass button's click (kind 1): plays the button's haptic effect (none when null) through the current
 * haptics, then runs onClick. The gesture state is the button's, kept for its press visuals.
 */
public final class GlassClickHandler implements ClickAction {
    public final HapticEffect hapticEffect;
    public final GestureState gestureState;
    public final Haptics haptics;
    public final ClickAction onClick;
    public final int kind;

    public GlassClickHandler(HapticEffect hapticEffect, GestureState gestureState, Haptics haptics, ClickAction onClick, int kind) {
        this.hapticEffect = hapticEffect;
        this.gestureState = gestureState;
        this.haptics = haptics;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (hapticEffect != null && haptics != null) {
            haptics.perform(hapticEffect);
        }
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
