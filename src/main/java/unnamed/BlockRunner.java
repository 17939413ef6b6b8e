/*
 * Wraps a suspend block as a Kotlin suspend-lambda state machine. invoke builds a fresh copy
 * through create with the caller's continuation and runs it. invokeSuspend steps by label and
 * calls the block once, on entry.
 */
package unnamed;

import kotlin.Unit;

/**
 * The coroutine LaunchBlockCallback launches: it runs the suspend block it was given (kind 0 and 1 alike) and completes
 * when the block does.
 */
public final class BlockRunner extends SuspendLambda implements SuspendFunction2 {
    public final Callback2 block;
    public final int kind;
    public int label;

    public BlockRunner(Callback2 block, Continuation completion, int kind) {
        super(2, completion);
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BlockRunner) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new BlockRunner(this.block, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                // The runner passes itself as the block's continuation, so when the block suspends
                // and later resumes, invokeSuspend is called again with label 1.
                Object outcome = this.block.invoke(this);
                if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Resumed after the block suspended: its failure is rethrown; otherwise the runner
                // completes with Unit, and the block's own value is dropped, as it also is on the
                // non-suspending path.
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
