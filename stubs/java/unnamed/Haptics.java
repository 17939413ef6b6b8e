// Stand-in for Compose UI's HapticFeedback (what LocalHapticFeedback provides) under the name the glass buttons hold it by: the app's HapticFeedbackHelper is one.
package unnamed;

public interface Haptics extends AppEnvironment, HapticPlayer, IndexListener {
    /** HapticFeedback.performHapticFeedback(type) as the clickable's long press calls it: 0 (LongPress) is a press, any other type a tick. */
    @Override
    default void onIndexChanged(int type) {
        perform(type == 0 ? HapticEffect.Press : HapticEffect.Tick);
    }

    /** Plays the feedback of the effect (HapticFeedback.performHapticFeedback). */
    void perform(HapticEffect hapticEffect);

    /** A page turn (the welcome pager's) is felt as a tick. */
    @Override
    default void pageChanged(int page) {
        perform(HapticEffect.Tick);
    }
}
