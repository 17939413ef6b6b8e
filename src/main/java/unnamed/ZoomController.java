/*
 * Holds the animated values behind a zoomable view and drives them through coroutines launched on
 * the view scope. The constructor sets up the animatables, two springs and a pointer-input
 * modifier whose handler receives this controller; reads go through the zoom animatable's current
 * or target value, and setScale and animateTo hand the change to a coroutine task instead of
 * applying it inline.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class ZoomController {
    public final AnimatableFloat alphaAnim;
    public final AnimatableFloat betaAnim;
    public final AnimatableFloat zoomAnim;
    public final Spring fastSpring;
    public final Spring slowSpring;
    public final SignSession gesture;
    public final ChainableModifier flow;
    public final History history;
    public final CoroutineScope view;
    public final AnimatableFloat minAnim;
    public final AnimatableFloat offsetAnim;
    public final ComparableRange range;
    public final float scale;
    public final SuspendFunction2 source;
    public final Callback2 sink;
    public final ContentFunction listener;

    public ZoomController(CoroutineScope view, float minZoom, ComparableRange maxZoom,
                          float pinchSensitivity, SuspendFunction2 gestureEnabled,
                          Callback2 onZoomAnimationFinished, ContentFunction onGestureEnd) {
        Float threshold = 0.001f;
        this.view = view;
        this.range = maxZoom;
        this.scale = pinchSensitivity;
        this.source = gestureEnabled;
        this.sink = onZoomAnimationFinished;
        this.listener = onGestureEnd;

        this.fastSpring = new Spring(1.0f, 1000.0f, threshold);
        this.slowSpring = new Spring(1.0f, 1000.0f, threshold);

        // Each Animatable takes an initial value and a visibility threshold: zoom starts at
        // minZoom with 0.001, minAnim at 0 with 5, and the offset and the two animatables starting
        // at 1 use 0.001.
        this.zoomAnim = androidx.compose.animation.core.AnimatableKt.Animatable(minZoom, 0.001f);
        this.minAnim = androidx.compose.animation.core.AnimatableKt.Animatable(0.0f, 5.0f);

        this.offsetAnim = androidx.compose.animation.core.AnimatableKt.Animatable(0.0f, 0.001f);
        this.alphaAnim = androidx.compose.animation.core.AnimatableKt.Animatable(1.0f, 0.001f);
        this.betaAnim = androidx.compose.animation.core.AnimatableKt.Animatable(1.0f, 0.001f);

        this.gesture = new SignSession();
        this.history = new History();

        // The pointer handler is built with this controller, so gestures act on the same
        // animatables.
        PointerHandler value = new PointerHandler(1, this);
        this.flow = PointerInputModifiers.pointerInput(Fill.INSTANCE, Unit.INSTANCE, value);
    }

    public static Spring createSpring(ZoomController zoomController) {
        StateValue base = SpringDefaults.base;
        // The controller argument is not used; each call returns a new spring built from
        // SpringDefaults with damping 0.5 and stiffness 300.
        return new Spring(SpringDefaults.damping(0.5f), SpringDefaults.stiffness(300.0f), Float.valueOf(0.010000001f));
    }

    public final void animateTo(float targetScale) {
        // Unlike setScale, the target is not clamped to range here.
        Coroutines.launch(view, null, new ZoomTask(this, targetScale, null), 3);
    }

    public final float getOffset() {
        return ((Number) offsetAnim.holder.flow.getValue()).floatValue();
    }

    public final float getFraction() {
        // Position of the current zoom within range: with range 1 to 5 and current 3 the result is
        // (3 − 1) / (5 − 1) = 0.5; zooms outside the range give results below 0 or above 1.
        return (getCurrent() - ((Number) range.getStart()).floatValue()) / (((Number) range.getEnd()).floatValue() - ((Number) range.getStart()).floatValue());
    }

    /** The zoom's progress through its range (0 at the smallest zoom): the fraction. */
    public final float getProgress() {
        return getFraction();
    }

    public final float getTarget() {
        return ((Number) zoomAnim.target.getValue()).floatValue();
    }

    public final float getCurrent() {
        return ((Number) zoomAnim.holder.flow.getValue()).floatValue();
    }

    public final void setScale(float targetScale) {
        // The target is clamped to range first, so with range 1 to 5 a request for 7 passes 5 to
        // SetScaleTask.
        float targetScale2 = ((Number) ButtonKt.clamp(targetScale, range)).floatValue();
        Coroutines.launch(view, null, new SetScaleTask(this, targetScale2, null, 1), 3);
    }

    /** getProgress under the name a switch's drag release reads it by. */
    public final float progress() {
        return getProgress();
    }
}
