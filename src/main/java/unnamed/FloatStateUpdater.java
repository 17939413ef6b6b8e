/*
 * Passes a float through the holder's mapper and records whether the result was positive or
 * negative.
 */
package unnamed;

public final class FloatStateUpdater implements FloatApplier {
    public final FloatStateHolder state;

    public FloatStateUpdater(FloatStateHolder floatStateHolder) {
        this.state = floatStateHolder;
    }

    @Override
    public final float applyFloat(float f) {
        // NaN returns 0 and leaves both flags untouched.
        if (Float.isNaN(f)) {
            return 0.0f;
        }
        FloatStateHolder floatStateHolder = this.state;
        float consumed = ((Number) floatStateHolder.mapper.h(f)).floatValue();
        // A result of exactly 0 sets both flags to false; a result of -3 sets only negative.
        floatStateHolder.positive.setValue(Boolean.valueOf(consumed > 0.0f));
        floatStateHolder.negative.setValue(Boolean.valueOf(consumed < 0.0f));
        return consumed;
    }
}
