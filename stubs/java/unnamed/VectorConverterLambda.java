// Stand-in for Compose animation core's vector converters (VectorConvertersKt), the lambdas its TwoWayConverters are made of,
// by kind: 17 Float to vector (its way back is VectorConverterLambda2 kind 4), 18/19 Int, 20/21 Rect, 22/23 Dp, 24/25 DpOffset, 26/27 Size,
// 28/29 Offset, each pair to the vector and back.
package unnamed;


/**
 * Picks the conversion by kind on each call; a kind outside 17 to 29 throws IllegalStateException
 * naming that kind.
 */
public final class VectorConverterLambda implements Action {
    public final int kind;

    public VectorConverterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 17:
                return new FloatVector1(((Float) value).floatValue());
            case 18:
                return new FloatVector1(((Integer) value).intValue());
            case 19:
                return Integer.valueOf((int) ((FloatVector1) value).value);
            case 20: {
                Rect2 rect = (Rect2) value;
                return new RectValue(rect.left, rect.top, rect.right, rect.bottom);
            }
            case 21: {
                RectValue vector = (RectValue) value;
                return new Rect2(vector.getV1(), vector.getV2(), vector.getV3(), vector.getV4());
            }
            case 22:
                return new FloatVector1(((DpValue) value).value);
            case 23:
                return new DpValue(((FloatVector1) value).value);
            case 24: {
                long packed = ((DpOffset) value).packedValue;
                return new FloatVector2(Offset.getX(packed), Offset.getY(packed));
            }
            case 25: {
                FloatVector2 vector = (FloatVector2) value;
                return new DpOffset(Offset.pack(vector.v1, vector.v2));
            }
            case 26: {
                long packed = ((PackedSize) value).packedValue;
                return new FloatVector2(Offset.getX(packed), Offset.getY(packed));
            }
            case 27: {
                FloatVector2 vector = (FloatVector2) value;
                return new PackedSize(Offset.pack(vector.v1, vector.v2));
            }
            case 28: {
                long packed = ((Offset) value).packedValue;
                return new FloatVector2(Offset.getX(packed), Offset.getY(packed));
            }
            case 29: {
                FloatVector2 vector = (FloatVector2) value;
                return new Offset(vector.v1, vector.v2);
            }
            default:
                throw new IllegalStateException("at2 has no kind " + kind);
        }
    }
}
