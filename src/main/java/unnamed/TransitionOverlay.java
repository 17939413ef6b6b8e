package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * The root screen's note transition (NavigationContent): while a note is being entered or left, the transition runs
 * for its length (DURATION_MS) and then onFinished ends it (TransitionResetAction). The renderer draws no frames, so
 * the transition shows nothing of its own: the note screen or home under it is what the user sees.
 */
public final class TransitionOverlay {
    /** How long the note transition lasts. */
    public static final long DURATION_MS = 350L;

    private TransitionOverlay() {
    }

    public static void show(ContainerScope scope, DocumentViewModel viewModel, DocumentState documentState, ClickAction onDismiss,
            boolean entering, boolean leaving, ClickAction onFinished, Composer composer, int changed) {
        composer.startReplaceGroup(-1907350514);
        if (entering || leaving) {
            Integer key = (entering ? 2 : 0) | (leaving ? 1 : 0);
            boolean finishChanged = composer.changed(onFinished);
            Object effect = composer.rememberedValue();
            if (finishChanged || effect == ComposerEmpties.EMPTY) {
                effect = new Finish(onFinished, null);
                composer.updateRememberedValue(effect);
            }
            GridBorders.rememberLatestEffect((SuspendFunction2) effect, composer, key);
        }
        composer.end(false);
    }

    /** The transition's effect: waits DURATION_MS, then runs onFinished. */
    public static final class Finish extends SuspendLambda implements SuspendFunction2 {
        public final ClickAction onFinished;
        public int label;

        public Finish(ClickAction onFinished, Continuation continuation) {
            super(2, continuation);
            this.onFinished = onFinished;
        }

        @Override
        public Continuation create(Continuation continuation, Object value) {
            return new Finish(onFinished, continuation);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((Finish) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            switch (label) {
                case 0: {
                    kotlin.ResultKt.throwOnFailure(result);
                    label = 1;
                    Object waited = kotlinx.coroutines.DelayKt.delay(DURATION_MS, this);
                    if (waited == SuspendMarker.COROUTINE_SUSPENDED) {
                        return waited;
                    }
                    break;
                }
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            onFinished.invoke();
            return Unit.INSTANCE;
        }
    }
}
