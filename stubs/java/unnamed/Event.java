// Stand-in for the event a Listener receives by reference (ActionAdapter mode 0): its type, the feedback the listener plays.
package unnamed;

/**
 * An event handed to a Listener by reference (ActionAdapter mode 0): its type, the number the listener plays.
 */
public class Event {
    public final int type;

    public Event(int type) {
        this.type = type;
    }

    /**
     * The same name is the pointer event the gesture code reads (PointerEvents.isPointerEvent): its changes (Pointer2
     * each) and the Android input event it came from (null when it was made in code).
     */
    public java.util.List changes = new java.util.ArrayList();
    public android.view.InputEvent inputEvent;

    public android.view.InputEvent getInputEvent() {
        return inputEvent;
    }
}
