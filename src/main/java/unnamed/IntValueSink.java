/*
 * Callback that takes a PackedValue and passes the low 32 bits of its packed long to the sink as
 * an int. Every mode does exactly the same thing.
 */
package unnamed;

import kotlin.Unit;

public final class IntValueSink implements Callback2 {
    public final ClickHandler sink;
    public final int mode;

    public IntValueSink(ClickHandler sink, int mode) {
        this.mode = mode;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ClickHandler sink = this.sink;
        PackedValue s = (PackedValue) obj;

        switch (mode) {
            case 0:
                // Masking with 4294967295L keeps the lower half: packed 0x0000000500000007 yields
                // 7, and the upper half is discarded.
                sink.accept((int) (4294967295L & s.packed));
                return unit;
            case 1:
                sink.accept((int) (4294967295L & s.packed));
                return unit;
            default:
                sink.accept((int) (4294967295L & s.packed));
                return unit;
        }
    }
}
