package unnamed;

/**
 * The two halves of the unspecified-safe offset converter (ViewConstants.ZOOM_CONVERTER): kind 9 turns an Offset
 * into a two-float vector (an unspecified offset becomes the NaN vector, ViewConstants.EMPTY_POINT), kind 10 turns
 * a vector back into an Offset.
 */
public final class ConverterFn implements Action {
    public final int kind;

    public ConverterFn(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 9: {
                long packed = ((Offset) value).packedValue;
                if ((packed & 0x7fffffff7fffffffL) == 0x7fc000007fc00000L) {
                    return ViewConstants.EMPTY_POINT;
                }
                return new FloatVector2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
            }
            default: {
                FloatVector2 vector = (FloatVector2) value;
                long packed = ((long) Float.floatToRawIntBits(vector.v1) << 32) | (Float.floatToRawIntBits(vector.v2) & 4294967295L);
                return new Offset(packed);
            }
        }
    }
}
