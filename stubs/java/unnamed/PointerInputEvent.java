// Stand-in for Compose UI's PointerInputEvent (the platform event as the pointer input processor receives it): its time, its pointers and the motion event it came from.
package unnamed;

import java.util.List;

public class PointerInputEvent {
    public final long uptime;
    public final List pointers;
    public final Object motionEvent;

    public PointerInputEvent(long uptime, List pointers, Object motionEvent) {
        this.uptime = uptime;
        this.pointers = pointers;
        this.motionEvent = motionEvent;
    }
}
