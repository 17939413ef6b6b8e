package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * The create menu's option item entry effect, relaunched when enabled, the item's index or the count changes. While
 * enabled the item is marked visible and, after a stagger by its distance from the dock (the last item first), fades
 * in (appear to 1) and then slides into place (slide to 1). When disabled it fades and slides back out (both to 0)
 * and only then is marked hidden.
 */
public final class ItemAppearEffect extends SuspendLambda implements SuspendFunction2 {
    /** The stagger between neighbouring items, in milliseconds. */
    private static final long STAGGER_MILLIS = 35L;

    public final boolean enabled;
    public final int count;
    public final int index;
    public final AnimatedFloat appear;
    public final MutableValue visible;
    public final AnimatedFloat slide;
    public int label;

    public ItemAppearEffect(boolean enabled, int count, int index, AnimatedFloat appear, MutableValue visible, AnimatedFloat slide, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.count = count;
        this.index = index;
        this.appear = appear;
        this.visible = visible;
        this.slide = slide;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ItemAppearEffect(enabled, count, index, appear, visible, slide, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ItemAppearEffect) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        float target = enabled ? 1.0F : 0.0F;
        Object step;
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                if (enabled) {
                    visible.setValue(Boolean.TRUE);
                    long stagger = Math.max(0, count - 1 - index) * STAGGER_MILLIS;
                    step = kotlinx.coroutines.DelayKt.delay(stagger, this);
                    if (step == SuspendMarker.COROUTINE_SUSPENDED) {
                        return step;
                    }
                }
                // fall through
            case 1:
                if (label == 1) {
                    kotlin.ResultKt.throwOnFailure(result);
                }
                label = 2;
                step = AnimationNamesKt.animateToDefault(AnimatableFloat.Companion, appear, target, null, null, null, this, 14);
                if (step == SuspendMarker.COROUTINE_SUSPENDED) {
                    return step;
                }
                // fall through
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                label = 3;
                step = AnimationNamesKt.animateToDefault(AnimatableFloat.Companion, slide, target, null, null, null, this, 14);
                if (step == SuspendMarker.COROUTINE_SUSPENDED) {
                    return step;
                }
                break;
            case 3:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (!enabled) {
            visible.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
