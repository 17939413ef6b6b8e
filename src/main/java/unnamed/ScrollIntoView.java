/*
 * A coroutine state machine: invoke makes a fresh copy through create and runs its invokeSuspend,
 * and label records the step to resume at. Step 0 reads the stored bounds and starts an animated
 * scroll. Step 1 runs when that scroll resumes and only checks its result.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * Effect of a labeled panel inside a scrolling bar (kind 3): when the panel becomes the filled (selected) one, the bar
 * scrolls so that the panel, at the bounds it was last placed at, sits in the middle of the bar's viewport.
 */
public final class ScrollIntoView extends SuspendLambda implements SuspendFunction2 {
    public final boolean filled;
    public final ScrollPosition scrollState;
    public final MutableValue bounds;
    public final int kind;
    /**
     * 0 before the first run, 1 once the scroll has started; any other value throws.
     */
    public int label;

    public ScrollIntoView(boolean filled, ScrollPosition scrollState, MutableValue bounds, Continuation continuation, int kind) {
        super(2, continuation);
        this.filled = filled;
        this.scrollState = scrollState;
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ScrollIntoView(filled, scrollState, bounds, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollIntoView) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                Rect2 placed = (Rect2) bounds.getValue();
                // Nothing scrolls for a panel that is not selected or has no bounds yet (null).
                if (!filled || placed == null) {
                    return Unit.INSTANCE;
                }
                int viewport = scrollState.viewportSize.getIntValue();
                int center = Math.round((placed.left + placed.right) / 2.0F);
                // Current scroll plus the panel's center minus half the viewport, floored at 0.
                // For example, scroll 100, panel 300..400 (center 350) and viewport 200 give 100 +
                // 350 - 100 = 350.
                int target = Math.max(0, scrollState.getValue() + center - viewport / 2);
                // Set before the call, so a resume after suspension lands in case 1.
                label = 1;
                Object scrolled = scrollState.animateScrollTo(target, this);
                if (scrolled == SuspendMarker.COROUTINE_SUSPENDED) {
                    return scrolled;
                }
                return Unit.INSTANCE;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
