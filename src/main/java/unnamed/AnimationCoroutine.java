package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The suspend blocks a dismiss drag launches on its offset (CoroutineAction kind 1): kind 0 animates the offset back to rest
 * (a drag released between the two thresholds), kind 1 brings it back to rest after the dismiss ran, so the next showing
 * starts at rest. A ZoomLevel is a plain float state, so the move lands at once (as the animation stand-ins settle at once).
 * Kind 2 is the close animation of a ZoomState that is not an AnimatableFloat (PreviewUi.launchOnce): snap to 0, then tell
 * the finish callback.
 */
public final class AnimationCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object target;
    private final Object callback;
    private final int kind;

    public AnimationCoroutine(Object target, Continuation<?> completion, int kind) {
        this(target, null, completion, kind);
    }

    public AnimationCoroutine(Object target, Object callback, Continuation<?> completion, int kind) {
        this.target = target;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 0:
            case 1:
                ((ZoomLevel) target).set(0.0F);
                return Unit.INSTANCE;
            case 2: {
                ZoomState<Object, ?> state = (ZoomState<Object, ?>) target;
                Object result = state.snapTo(0.0F, (Continuation<? super Unit>) continuation);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                ((ClickAction) callback).invoke();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("AnimationCoroutine: unknown kind " + kind);
        }
    }
}
