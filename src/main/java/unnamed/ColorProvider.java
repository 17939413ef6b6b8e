package unnamed;

/**
 * The provider an animated colour modifier reads its colour through: each call gives the current
 * value of the animation's state, so the modifier always sees the newest frame rather than a copy
 * taken when it was built. kind is the lambda id the callers pass (2 for the animated colour).
 */
public final class ColorProvider implements ClickAction {
    public final Object state;
    public final int kind;

    public ColorProvider(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // An Animatable's state (AnimState, ComposeContentLambda kind 15) holds its value in its value state.
        if (this.state instanceof androidx.compose.animation.core.AnimationState) {
            return ((androidx.compose.animation.core.AnimationState) this.state).getValue();
        }
        return ((androidx.compose.runtime.State) this.state).getValue();
    }

    /** The colour the animation's state holds now, or fallback while it holds none (TextUtils3.applyColor). */
    public ColorResult a(Color2 fallback) {
        Object value = invoke();
        if (value instanceof Color2) {
            return (Color2) value;
        }
        return value instanceof Long ? new Color2((Long) value) : fallback;
    }
}
