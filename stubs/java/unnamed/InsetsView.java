// Stand-in for Compose UI's AndroidComposeView as the window insets rulers provider reads it: its insets listener, which keeps the window insets it was last told of - the values of each inset kind (states; sizes counts those known), and the display cutout rectangles (rectStates, each a state holding an android.graphics.Rect) with the rulers each is provided on (rectRulers).
package unnamed;

public class InsetsView {
    private final Listener insetsListener = new Listener();

    public Listener getInsetsListener() {
        return insetsListener;
    }

    public static final class Listener {
        public final KeyedStates sizes = new KeyedStates();
        public final KeyedStates states = new KeyedStates();
        public final ObjectBuffer rectStates = new ObjectBuffer();
        public final Collection2 rectRulers = new Collection2();
    }
}
