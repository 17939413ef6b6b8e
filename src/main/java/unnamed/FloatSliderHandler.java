/*
 * Handles a new float slider value in one of two ways picked by mode. Mode 0 hands it to
 * sliderState.update along with onChange. Any other mode clamps it to the scope's min and max, and
 * passes it on only when it differs from the current raw value.
 */
package unnamed;

import kotlin.Unit;

public final class FloatSliderHandler implements Callback2 {
    public final int mode;
    public final SliderModel sliderState;
    public final Callback2 onChange;

    public FloatSliderHandler(SliderModel sliderState, Callback2 onChange, int mode) {
        this.mode = mode;
        this.sliderState = sliderState;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object p) {
        float value = (Float) p;
        switch (this.mode) {
            case 0: {
                this.sliderState.update(value, this.onChange);
                return Unit.INSTANCE;
            }
            default: {
                float coerced = ButtonKt.clamp(value, this.sliderState.scope.min, this.sliderState.scope.max);
                // Example: range 0..10 and value 12 clamp to 10; if rawValue already holds 10,
                // onChange is skipped and false is returned.
                boolean changed = coerced != this.sliderState.rawValue.get();
                if (changed) {
                    this.onChange.invoke(coerced);
                }
                return changed;
            }
        }
    }
}
