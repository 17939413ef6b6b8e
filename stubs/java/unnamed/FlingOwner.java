// Stand-in for Compose UI's indirect-touch fling navigation state of an AndroidComposeView (what FlingFocusListener
// reads): the owner whose focus a fling moves, whether flings are consumed without moving focus (enabled), and the
// axis it listens on (orientation: 1 horizontal flings, 2 vertical ones).
package unnamed;

public class FlingOwner {
    /** The owner (the compose view) whose focus owner a fling moves focus in. */
    public final AndroidOwner owner;
    /** While true, flings are consumed and focus stays where it is. */
    public boolean enabled;
    /** 1: mostly horizontal flings move focus; 2: mostly vertical ones; anything else: none. */
    public int orientation;

    public FlingOwner(AndroidOwner owner, int orientation) {
        this.owner = owner;
        this.orientation = orientation;
    }
}
