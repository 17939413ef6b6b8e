/*
 * A one-argument callback over an Animatable float. kind chooses whether the argument sets the
 * value, is ignored while the value is read, or is ignored while the value is scaled.
 */
package unnamed;

import kotlin.Unit;

public final class FloatSettingCallback implements Action {
    public final int kind;
    public final Animatable state;

    public FloatSettingCallback(Animatable animatableFloat, int i) {
        this.kind = i;
        this.state = animatableFloat;
    }

    @Override // unnamed.Action
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Rounds the current value and keeps only its low 32 bits, so the IntOffset's high
                // half is 0. For example, 12.6 gives 13 in the low half.
                long j = AnimatableFloatFactory.roundToInt(this.state.getFloat()) & 4294967295L;
                return new IntOffset(j);
            case 1:
                // Snaps to the nearest even number and then clamps to 6..66. For example, 7.2 →
                // 3.6 → 4 → 8, and 70 → 66.
                float fFloatValue = AnimatableFloatFactory.roundToInt(((Float) obj).floatValue() / 2.0f) * 2.0f;
                this.state.setFloat(MathUtils.coerceIn(fFloatValue, 6.0f, 66.0f));
                return Unit.INSTANCE;
            case 2:
                this.state.setFloat(((Float) obj).floatValue());
                return Unit.INSTANCE;
            case 3:
                this.state.setFloat(((Float) obj).floatValue());
                return Unit.INSTANCE;
            case 4:
                AnimatableFloat animatableFloat = (AnimatableFloat) obj;
                // Kinds 4 and 5 copy the current value out of the given AnimatableFloat's value
                // state.
                this.state.setFloat(((Number) animatableFloat.animationState.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            case 5:
                AnimatableFloat animatableFloat2 = (AnimatableFloat) obj;
                this.state.setFloat(((Number) animatableFloat2.animationState.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                Animatable animatableFloatValue = this.state;
                // Grows by a factor of 4/3 and wraps to 13 once the result would exceed 40. For
                // example, 30 → 40, and then 40 → 53.3, which is over, so the value becomes 13.
                if ((animatableFloatValue.getFloat() * 4.0f) / 3.0f > 40.0f) {
                    animatableFloatValue.setFloat(13.0f);
                } else {
                    animatableFloatValue.setFloat((animatableFloatValue.getFloat() * 4.0f) / 3.0f);
                }
                return Unit.INSTANCE;
        }
    }
}
