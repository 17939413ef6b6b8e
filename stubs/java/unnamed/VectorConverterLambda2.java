// Stand-in for Compose animation core's vector converters (VectorConvertersKt), the rest of their lambdas by kind: 0/1 IntOffset
// to the vector and back, 2/3 IntSize (never below 0 on the way back), 4 a vector back to Float (VectorConverterLambda kind 17 is its way there).
// Kinds 10 to 12 (GridBorders' mapper10..12) are not known yet.
package unnamed;


public final class VectorConverterLambda2 implements Action {
    public final int kind;

    public VectorConverterLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                long packed = ((IntOffset) value).packedValue;
                return new FloatVector2((int) (packed >> 32), (int) packed);
            }
            case 1: {
                FloatVector2 vector = (FloatVector2) value;
                return new IntOffset(IntOffset.pack(Math.round(vector.v1), Math.round(vector.v2)));
            }
            case 2: {
                long packed = ((IntSizeValue) value).packed;
                return new FloatVector2((int) (packed >> 32), (int) packed);
            }
            case 3: {
                FloatVector2 vector = (FloatVector2) value;
                return new IntSizeValue(IntSizeValue.pack(Math.max(Math.round(vector.v1), 0), Math.max(Math.round(vector.v2), 0)));
            }
            case 4:
                return Float.valueOf(((FloatVector1) value).value);
            default:
                throw new IllegalStateException("r03 has no kind " + kind);
        }
    }
}
