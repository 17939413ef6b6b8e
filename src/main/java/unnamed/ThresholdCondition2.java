/*
 * Each kind reads the current value of zoomState.scale and returns one of: a comparison against a
 * fixed threshold, a clamped integer, or the raw float.
 */
package unnamed;

public final class ThresholdCondition2 implements ClickAction {
    public final int kind;
    public final ZoomState holder;

    public ThresholdCondition2(ZoomState zoomState, int i) {
        this.kind = i;
        this.holder = zoomState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        boolean z = false;
        ZoomState zoomState = this.holder;
        switch (i) {
            case 0:
                // True at 0 or below.
                if (((Number) zoomState.scale.value.getValue()).floatValue() <= 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                // True only strictly above 0.01.
                if (((Number) zoomState.scale.value.getValue()).floatValue() > 0.01f) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                // Kinds 2 and 3 give the same answer; between 0.4 and 0.45, for example 0.42, both
                // this and kind 4 are false.
                if (((Number) zoomState.scale.value.getValue()).floatValue() >= 0.45f) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 3:
                return Boolean.valueOf(((Number) zoomState.scale.value.getValue()).floatValue() >= 0.45f);
            case 4:
                if (((Number) zoomState.scale.value.getValue()).floatValue() <= 0.4f) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 5:
                // Clamped to [0, 1], scaled by 36 and truncated: 0.5 gives 18, 1.3 gives 36 and
                // -0.2 gives 0.
                return Integer.valueOf((int) (MathUtils.clamp(((Number) zoomState.scale.value.getValue()).floatValue(), 0.0f, 1.0f) * 36.0f));
            default:
                return Float.valueOf(((Number) zoomState.scale.value.getValue()).floatValue());
        }
    }
}
