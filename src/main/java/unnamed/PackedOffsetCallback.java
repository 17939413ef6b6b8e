/*
 * Turns a float x/y pair into an IntOffset when called with a Density. All three kind values take
 * the same path, and the density is only null-checked.
 */
package unnamed;

public final class PackedOffsetCallback implements Callback2 {
    public final int kind;
    public final float x;
    public final float y;

    public PackedOffsetCallback(float x, float y, int kind) {
        this.kind = kind;
        this.x = x;
        this.y = y;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object arg) {
        Density density = (Density) arg;
        switch (this.kind) {
            case 0: {
                density.getClass();
                int xPx = AnimatableFloatFactory.roundToInt(this.x);
                // Holds the rounded x in the high 32 bits and the rounded y in the low 32 bits.
                // The mask stops a negative y from sign-extending over x: x 4 and y -2 pack as
                // 0x00000004FFFFFFFE.
                long packed = AnimatableFloatFactory.roundToInt(this.y) & 4294967295L | (((long) xPx) << 32);
                return new IntOffset(packed);
            }
            case 1: {
                density.getClass();
                int xPx = AnimatableFloatFactory.roundToInt(this.x);
                long packed = AnimatableFloatFactory.roundToInt(this.y) & 4294967295L | (((long) xPx) << 32);
                return new IntOffset(packed);
            }
            default: {
                density.getClass();
                int xPx = AnimatableFloatFactory.roundToInt(this.x);
                long packed = AnimatableFloatFactory.roundToInt(this.y) & 4294967295L | (((long) xPx) << 32);
                return new IntOffset(packed);
            }
        }
    }
}
