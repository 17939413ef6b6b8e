package unnamed;

/**
 * The haptic effects under the name the create menu's option rows pass them by: each is the HapticEffect of
 * the same name.
 */
public interface HapticType {
    /** A light tap (HapticEffect.Tap). */
    public static final HapticEffect Tap = HapticEffect.Tap;
    /** A header selection's tick (HapticEffect.Tick). */
    public static final HapticEffect Tick = HapticEffect.Tick;
    /** A flip's spin (HapticEffect.Spin). */
    public static final HapticEffect Spin = HapticEffect.Spin;
    /** A fall (HapticEffect.Fall). */
    public static final HapticEffect Fall = HapticEffect.Fall;
    /** A bloom (HapticEffect.Bloom), a press (HapticEffect.Press) and a confirmation (HapticEffect.Confirm), as the Kotlin files play them. */
    public static final HapticEffect Bloom = HapticEffect.Bloom;
    public static final HapticEffect Press = HapticEffect.Press;
    public static final HapticEffect Confirm = HapticEffect.Confirm;
    // HapticEffect is a HapticType too (through PressEffect), so an effect can be held by this name (UndoAction).
}
