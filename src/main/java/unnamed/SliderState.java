/*
 * Slider model in which rawValue holds the current value inside scope's min..max. fractionState
 * and offsetState hold a drag position along a track sized by minBound and maxBound when
 * horizontal, or by minSize and maxSize when vertical. update adds a drag delta to that position,
 * snaps it, maps it onto the track and then onto the value range, and either reports the value or
 * stores it. fraction maps rawValue back into 0..1, and collect runs a CollectSliderTask.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class SliderState implements StateCollector {

    public final ValueRange scope;
    public final ZoomLevel rawValue;
    public final boolean snapEnabled;
    public final float[] stops;
    public final ClickHandler minBound;
    public final ClickHandler minSize;
    public Orientation direction;
    public final StateValue draggingState;

    public final ClickHandler maxBound;
    public final ClickHandler maxSize;
    public final StateValue enabledState;
    public final ZoomLevel fractionState;
    public final ZoomLevel offsetState;
    public final SliderFlow flow;
    public final SignSession gesture;

    public boolean dragging;

    public SliderState(float initialValue, ValueRange scope) {
        this.scope = scope;
        this.rawValue = new ZoomLevel(initialValue);
        this.snapEnabled = true;
        this.stops = new float[0];
        this.minBound = new ClickHandler(0);
        this.minSize = new ClickHandler(0);
        this.direction = Orientation.Horizontal;
        Boolean falseVal = Boolean.FALSE;
        this.draggingState = Flows.stateFlow(falseVal);
        this.maxBound = new ClickHandler(0);
        this.maxSize = new ClickHandler(0);
        this.enabledState = Flows.stateFlow(falseVal);
        float min = scope.min;
        float max = scope.max;
        float span = max - min;
        // A zero-width range yields 0 instead of dividing by zero. Example: range 0..10 with
        // initial value 5 gives 0.5.
        float normalized = span == 0.0f ? 0.0f : (initialValue - min) / span;
        float clamped = RangeUtils.clamp(normalized, 0.0f, 1.0f);
        this.fractionState = new ZoomLevel(Interpolation.lerp(0.0f, 0.0f, clamped));
        this.offsetState = new ZoomLevel(0.0f);
        this.flow = new SliderFlow(this, 1);
        this.gesture = new SignSession();
    }

    @Override
    public final Object collect(ViewerTask block, Continuation completion) {
        Object result = ModifierChecks.runCollect(
                new CollectSliderTask(this, block, null, 18), completion);
        // The suspension marker is passed on so the caller suspends; any finished result maps to
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED
                ? result
                : Unit.INSTANCE;
    }

    /** The slider's drag delta (SliderState.dispatchRawDelta) under the name the draggable node calls: update does the work. */
    public final void dispatchDelta(float delta, Callback2 onValueChanged) {
        update(delta, onValueChanged);
    }

    public final void update(float delta, Callback2 onValueChanged) {
        float startInset;
        float endInset;
        if (this.direction == Orientation.Vertical) {
            // The track edges come from the size and half the other dimension. Example: minBound
            // 200 and maxBound 40 give 180 and 20, so the track runs from 20 to 180. minBound 10
            // gives max(-10, 0) = 0, so both edges are 0.
            float minViewport = this.minSize.get() - (this.maxSize.get() / 2.0f);
            startInset = Math.max(minViewport, 0.0f);
            endInset = Math.min(this.maxSize.get() / 2.0f, startInset);
        } else {
            float minViewport = this.minBound.get() - (this.maxBound.get() / 2.0f);
            startInset = Math.max(minViewport, 0.0f);
            endInset = Math.min(this.maxBound.get() / 2.0f, startInset);
        }
        float trackStart = endInset;
        float trackEnd = startInset;

        // Update combined fraction
        float newFraction = this.fractionState.get() + delta + this.offsetState.get();
        this.fractionState.set(newFraction);
        this.offsetState.set(0.0f);

        // Snap to stops within track boundaries
        float snapped = SliderMath.snapToStops(
                this.fractionState.get(), this.stops, trackStart, trackEnd);

        // Compute range and map position to value
        float min = this.scope.min;
        float max = this.scope.max;
        float range = trackEnd - trackStart;
        // Example: snapped 100 on a track from 20 to 180 gives 80/160 = 0.5, the middle of
        // min..max. An empty track gives 0.
        float positionFraction = range == 0.0f
                ? 0.0f
                : (snapped - trackStart) / range;
        float clampedFraction = RangeUtils.clamp(positionFraction, 0.0f, 1.0f);
        float unsnappedValue = Interpolation.lerp(min, max, clampedFraction);

        // Skip if value unchanged
        if (unsnappedValue == this.rawValue.get()) {
            return;
        }

        // With a callback present, the value is handed over without the final clamp and snap, and
        // rawValue is left as it is.
        if (onValueChanged != null) {
            onValueChanged.invoke(unsnappedValue);
            return;
        }

        float clampedValue = RangeUtils.clamp(unsnappedValue, min, max);
        // snapEnabled is set true in the constructor, so the stops are applied here.
        float finalValue = this.snapEnabled
                ? SliderMath.snapToStops(clampedValue, this.stops, min, max)
                : unsnappedValue;
        this.rawValue.set(finalValue);
    }

    public final float fraction() {
        float min = this.scope.min;
        float max = this.scope.max;
        // The value is clamped first so an out-of-range raw value still gives a result in 0..1.
        // Example: range 0..10 with raw value 12 gives 1.
        float current = RangeUtils.clamp(this.rawValue.get(), min, max);
        float range = max - min;
        float f = range == 0.0f ? 0.0f : (current - min) / range;
        return RangeUtils.clamp(f, 0.0f, 1.0f);
    }

    public final void setDragging(boolean dragging) {
        this.enabledState.setValue(dragging);
    }
}
