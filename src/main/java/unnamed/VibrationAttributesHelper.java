package unnamed;

import android.os.VibrationAttributes;

/**
 * The attributes haptic feedback vibrates with from API 33: touch feedback, which the system's touch
 * feedback setting governs.
 */
public final class VibrationAttributesHelper {
    private VibrationAttributesHelper() {
    }

    public static VibrationAttributes defaults() {
        return VibrationAttributes.createForUsage(VibrationAttributes.USAGE_TOUCH);
    }
}
