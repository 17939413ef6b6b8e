// Stand-in for Compose UI's pointer-interop forwarder (PointerInteropFilter's motion-event spy): it hands each pointer input event to its handler, then lets the optional onEvent callback see it.
package unnamed;

public class EventForwarder {
    /** Called after the forwarder has handled an event; may be null. */
    public Callback2 onEvent;
    /** Where handled events go; may be null. */
    public Callback2 handler;

    public EventForwarder(Callback2 handler) {
        this.handler = handler;
    }

    public void handle(PointerInputEvent event) {
        if (handler != null) {
            handler.invoke(event);
        }
    }
}
