// Stand-in for Compose UI's HapticFeedback under the name the switch and the tap gestures hold it by: every Haptics (the app's HapticFeedbackHelper) is one.
package unnamed;

public interface HapticPlayer {
    /** Plays the feedback of the effect (HapticFeedback.performHapticFeedback). */
    void perform(HapticEffect hapticEffect);
}
