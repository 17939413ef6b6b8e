// Stand-in for Compose UI's PointerInputChange under one more name the files cast a drag change to (PointerInput): the same change as Pointer2, with consume under the name reset; the pointer-input stand-in's PointerInputChange is one.
package unnamed;

public abstract class PointerInput extends Pointer {
    /** The change's uptime in milliseconds and its packed position, as a velocity tracker's addPosition(time, position) takes them. */
    public long x;
    public long y;

    protected PointerInput(boolean isInitiallyConsumed) {
        super(isInitiallyConsumed);
    }

    @Override
    protected void read() {
        this.x = timestamp;
        this.y = position;
    }

    /** change.consume(): the change is claimed, so the other handlers leave it. */
    public final void reset() {
        consume();
    }
}
