package unnamed;

/**
 * One touch the viewer's gesture code hands on: where it is (packed x/y offset), when it happened and
 * whether the finger is down.
 */
public final class TouchEvent {
    public final long position;
    public final long uptimeMillis;
    public final boolean pressed;

    public TouchEvent(long position, long uptimeMillis, boolean pressed) {
        this.position = position;
        this.uptimeMillis = uptimeMillis;
        this.pressed = pressed;
    }
}
