// Stand-in for Compose UI's PointerInputChange as the Java files read it: its uptime (timestamp), the position and previous position packed into longs, the pointer type as an int, the pressed flags as fields, and consume under the names they call it by (update, release). The pointer-input stand-in's PointerInputChange is one: it extends this.  (Pointer and PointerInput are it under the other names the files cast to.)
package unnamed;

public abstract class Pointer2 implements Always {
    public long position;
    public long previousPosition;
    /** The change's uptime in milliseconds (uptimeMillis). */
    public long timestamp;
    public int type;
    public boolean pressed;
    public boolean previousPressed;
    /** Shared by the copies of one change that each pointer-input node sees in its own coordinates. */
    protected boolean[] consumed;

    protected Pointer2(boolean isInitiallyConsumed) {
        this.consumed = new boolean[] {isInitiallyConsumed};
    }

    /** Fills the Java files' fields from the change's values. */
    protected final void readAs(long timestamp, long position, long previousPosition, int type, boolean pressed, boolean previousPressed) {
        this.timestamp = timestamp;
        this.position = position;
        this.previousPosition = previousPosition;
        this.type = type;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        read();
    }

    /** Called once the change's values are in: a subclass copies them to the other names it gives them. */
    protected void read() {
    }

    public final boolean isConsumed() {
        return this.consumed[0];
    }

    public final void consume() {
        this.consumed[0] = true;
    }

    public final void update() {
        consume();
    }

    public final void release() {
        consume();
    }

    /** The samples batched into this change before its own (historical): none, the renderer delivers one sample per event. */
    public java.util.List history() {
        return java.util.Collections.emptyList();
    }
}
