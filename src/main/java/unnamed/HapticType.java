package unnamed;

/**
 * The haptic effects under the name the create menu's option rows pass them by: each is the HapticEffect of
 * the same name.
 */
public final class HapticType {
    /** A light tap (HapticEffect.Tap). */
    public static final HapticEffect Tap = HapticEffect.Tap;
    /** A header selection's tick (HapticEffect.Tick). */
    public static final HapticEffect Tick = HapticEffect.Tick;
    /** A flip's spin (HapticEffect.Spin). */
    public static final HapticEffect Spin = HapticEffect.Spin;
    /** A fall (HapticEffect.Fall). */
    public static final HapticEffect Fall = HapticEffect.Fall;

    private HapticType() {
    }
}
