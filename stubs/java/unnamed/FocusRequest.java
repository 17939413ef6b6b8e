// Stand-in for Compose UI's FocusRequester.requestFocus(focusDirection) as its per-target lambda (DispatchFunction kind 5) holds it: the focus direction asked for (FocusDirection's int value, Enter = 7).
package unnamed;

public class FocusRequest {
    public final int key;

    public FocusRequest(int key) {
        this.key = key;
    }
}
