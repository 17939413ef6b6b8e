// Stand-in for Compose UI's HapticFeedback as the text field's cursor drag holds it: onEvent(type) plays the feedback of that HapticFeedbackType (9: TextHandleMove).
package unnamed;

public interface Listener {
    void onEvent(int type);

    /** The event as a reference hands it on (ActionAdapter): its type. */
    default void onEvent(Event event) {
        onEvent(event.type);
    }
}
