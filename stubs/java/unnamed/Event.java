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
}
