// Stand-in for Compose UI's HapticFeedback (what LocalHapticFeedback provides) under the name the glass buttons hold it by: the app's HapticFeedbackHelper is one.
package unnamed;

public interface Haptics extends HapticPlayer {
    /** Plays the feedback of the effect (HapticFeedback.performHapticFeedback). */
    void perform(HapticEffect hapticEffect);
}
