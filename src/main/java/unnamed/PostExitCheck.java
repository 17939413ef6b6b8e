/*
 * Predicate over two phases: true only when both are PostExit and the owner's state is not
 * closing.
 */
package unnamed;

public final class PostExitCheck extends LambdaBase implements SuspendFunction2 {
    public final OwnerState owner;

    public PostExitCheck(OwnerState ownerState) {
        super(2);
        this.owner = ownerState;
    }

    @Override
    public final Object invoke(Object phase, Object phase2) {
        return Boolean.valueOf(phase == Phase.PostExit && phase2 == Phase.PostExit && !this.owner.state.closing);
    }
}
