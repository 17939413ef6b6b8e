/*
 * Shared view defaults: a NaN point for no position, a zoom converter pair, and a default zoom
 * built with 3 and with 0.01 packed into both offset halves.
 */
package unnamed;

public abstract class ViewConstants {
    public static final FloatPoint EMPTY_POINT = new FloatPoint(Float.NaN, Float.NaN);
    public static final CallbackPair ZOOM_CONVERTER = new CallbackPair(new ConverterFn(9), new ConverterFn(10));
    public static final long MIN_ZOOM_BITS = (((long) Float.floatToRawIntBits(0.01f)) << 32) | (((long) Float.floatToRawIntBits(0.01f)) & 4294967295L);
    public static final ZoomValue DEFAULT_ZOOM = new ZoomValue(3, new Offset(MIN_ZOOM_BITS));
}
