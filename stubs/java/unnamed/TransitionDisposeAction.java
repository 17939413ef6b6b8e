// Stand-in for the DisposableEffect block that updateTransition / rememberTransition (kinds 0 and 1) set for their transition: when the composable leaves, the transition is disposed (its animations end).
package unnamed;

public final class TransitionDisposeAction implements Callback2 {
    public final TransitionState transition;
    public final int kind;

    public TransitionDisposeAction(TransitionState transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        TransitionState transition = this.transition;
        return (DisposableHandle) transition::onDisposed;
    }
}
