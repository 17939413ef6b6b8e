package unnamed;

/**
 * A value made once for a static field (GridBorders.zeroState = new o0(0) and PreviewUi.presetFifteen = new o0(15)). No file reads the field, so nothing tells what
 * else it does; the class keeps what it is made with.
 */
public final class o0 {
    public final int kind;

    public o0(int kind) {
        this.kind = kind;
    }
}
