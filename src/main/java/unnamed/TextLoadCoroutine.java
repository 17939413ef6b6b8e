/*
 * Runs one of the two text-layer watchers on a TextLoader as a hand-built coroutine state machine,
 * chosen by kind. invoke makes a fresh copy bound to the given continuation through create and
 * starts it with Unit. invokeSuspend then steps through label: 0 calls the watcher once, and 1
 * finishes after a resume.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * The text layer's watcher coroutines (ClearPdfSuspendTask case 21 launches both on the layer's scope):
 * kind 2 follows the text (TextLoadCoroutine.kt's watchText: each edit after the first value reaches the
 * listener), kind 3 follows the selection (watchSelection). Both run until their scope is cancelled.
 */
public final class TextLoadCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final TextLoader loader;
    public final int kind;
    /**
     * Step of the state machine: 0 until the watcher has been called, 1 afterwards; any other
     * value makes invokeSuspend throw.
     */
    public int label;

    public TextLoadCoroutine(TextLoader loader, Continuation continuation, int kind) {
        super(2, continuation);
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new TextLoadCoroutine(loader, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance per call keeps each launch's label separate from this one's.
        return ((TextLoadCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the watcher runs, so a resume after suspension goes to case 1 and
                // does not start the watcher a second time.
                label = 1;
                Object done;
                switch (kind) {
                    case 2:
                        done = TextLoadCoroutineKt.watchText(loader, this);
                        break;
                    case 3:
                        done = TextLoadCoroutineKt.watchSelection(loader, this);
                        break;
                    default:
                        throw new IllegalArgumentException("TextLoadCoroutine: no kind " + kind);
                }
                // The suspension marker is handed back to the caller; the later resume reaches
                // case 1, which only rethrows a failed result and returns Unit.
                if (done == SuspendMarker.COROUTINE_SUSPENDED) {
                    return done;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
