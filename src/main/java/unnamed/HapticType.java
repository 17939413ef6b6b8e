package unnamed;

/**
 * The haptic effects under the name the create menu's option rows pass them by: each is the HapticEffect of
 * the same name.
 */
public final class HapticType {
    /** A light tap (HapticEffect.Tap). */
    public static final HapticEffect Tap = HapticEffect.Tap;

    private HapticType() {
    }
}
