package unnamed;

import android.view.MotionEvent;

/**
 * Stateless helper; use the shared instance rather than creating new ones.
 */
public final class PointerFinitenessChecker {

    public static final PointerFinitenessChecker instance = new PointerFinitenessChecker();

    // True when both raw coordinates of the pointer are finite (exponent bits not all set).
    public final boolean isFinitePointer(MotionEvent pointerEvent, int index) {
        // Masking off the sign bit and comparing below 0x7F800000 rejects both infinities and NaN;
        // for example, 1.0F gives 0x3F800000, which passes.
        return (Float.floatToRawIntBits(pointerEvent.getRawX(index)) & Integer.MAX_VALUE) < 2139095040
                && (Float.floatToRawIntBits(pointerEvent.getRawY(index)) & Integer.MAX_VALUE) < 2139095040;
    }
}
