// Stand-in for the lambdas Compose animation's animate() makes around a run: kind 1 is the scope's onCancel (the state stops running).
package unnamed;

public final class AnimationLambda implements ClickAction {
    public final int kind;
    public final AnimationStateHolder state;

    public AnimationLambda(int kind, AnimationStateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.isRunning = false;
        return kotlin.Unit.INSTANCE;
    }
}
