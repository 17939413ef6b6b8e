/*
 * Maps the point at a given index of a flat x, y float array through a scale and then an offset,
 * returning the result as a packed Offset.
 */
package unnamed;

public final class TransformAction implements SuspendFunction2 {
    public final long offset;
    public final float scaleX;
    public final float scaleY;

    public TransformAction(float scaleX, float scaleY, long offset) {
        this.offset = offset;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        float[] points = (float[]) obj;
        int index = (Integer) num;
        long offset = this.offset;
        float offsetX = Float.intBitsToFloat((int) (offset >> 32));
        // Point n occupies slots 2n and 2n + 1; for n = 3, scaleX 2 and an x offset of 10,
        // points[6] = 1 gives 1 * 2 + 10 = 12.
        int i = index * 2;
        float x = points[i] * scaleX + offsetX;
        float offsetY = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float y = points[i + 1] * scaleY + offsetY;
        long high = Float.floatToRawIntBits(x);
        // The result uses the same packing as offset: x in the high 32 bits, y in the low.
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
        return new Offset(packed);
    }
}
