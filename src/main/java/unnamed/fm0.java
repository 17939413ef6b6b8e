package unnamed;

/**
 * A value made once for a static field (GridBorders.sharedConfig = new fm0(9)). No file reads the field, so nothing tells what
 * else it does; the class keeps what it is made with.
 */
public final class fm0 {
    public final int kind;

    public fm0(int kind) {
        this.kind = kind;
    }
}
