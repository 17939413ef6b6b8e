// Stand-in for Compose UI's HapticFeedback as TextFieldSelectionState holds it (performHapticFeedback(type) under the name perform): it hands on to the Listener the selection's handles already report their haptic events to.
package unnamed;

public class ScrollJob {
    public final Listener listener;

    public ScrollJob(Listener listener) {
        this.listener = listener;
    }

    /** performHapticFeedback(type): type 0 is a handle move (TextHandleMove); without a listener nothing is felt. */
    public void perform(int type) {
        if (listener != null) {
            listener.onEvent(type);
        }
    }
}
