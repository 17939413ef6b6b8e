// Stand-in for Compose UI's PointerInputChange as the Java files read it: the position and previous position packed into longs, the pointer type as an int, the pressed flags as fields, and consume under the names they call it by (update, release). The pointer-input stand-in's PointerInputChange is one: it extends this.
package unnamed;

public abstract class Pointer2 {
    public long position;
    public long previousPosition;
    public int type;
    public boolean pressed;
    public boolean previousPressed;
    /** Shared by the copies of one change that each pointer-input node sees in its own coordinates. */
    protected boolean[] consumed;

    protected Pointer2(boolean isInitiallyConsumed) {
        this.consumed = new boolean[] {isInitiallyConsumed};
    }

    /** Fills the Java files' fields from the change's values. */
    protected final void readAs(long position, long previousPosition, int type, boolean pressed, boolean previousPressed) {
        this.position = position;
        this.previousPosition = previousPosition;
        this.type = type;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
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
}
