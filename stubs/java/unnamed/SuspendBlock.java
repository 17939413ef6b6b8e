// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda under the name some coroutine bodies extend; SuspendLambda is it. Also the glass buttons' group effect (kind 12, AppBarKt.glassClickable's LaunchedEffect(group, gesture)): while it runs the button's GestureState is a member of the GroupState around it.
package unnamed;

public class SuspendBlock extends SuspendLambda implements SuspendFunction2, CoContinuation {
    private Object first;
    private Object second;
    private int kind = -1;
    private int step;

    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** Kind 12: first is the GroupState, second the button's GestureState. */
    public SuspendBlock(Object first, Object second, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Kind 22, a tap's rise: the haptics, the two animated values and the scope they animate in. */
    public SuspendBlock(Object haptics, Object first, Object scope, Object second, kotlin.coroutines.Continuation completion, int kind) {
        this(new Object[]{haptics, first, scope, second}, null, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.kind == 22) {
            // The rise plays on the two animated values' own animations; the renderer draws no pixels to wait for.
            kotlin.ResultKt.throwOnFailure(result);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind != 12) {
            throw new IllegalStateException("SuspendBlock: no body of kind " + this.kind);
        }
        GroupState group = (GroupState) this.first;
        GestureState gesture = (GestureState) this.second;
        if (this.step == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            group.members.add(gesture);
            this.step = 1;
            // Suspends until the effect leaves the composition (cancellation resumes it with a failure).
            Object suspended = kotlinx.coroutines.DelayKt.awaitCancellation(this);
            if (suspended == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return suspended;
            }
        }
        group.members.remove(gesture);
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SuspendBlock(this.first, this.second, completion, this.kind);
    }

    /** create under the completion type some bodies take (CoContinuation): the same copy. */
    public CoContinuation create(CoContinuation completion, Object value) {
        return (CoContinuation) create((Continuation) completion, value);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
