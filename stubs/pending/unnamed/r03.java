// Stand-in for Compose animation core's vector converters (VectorConvertersKt), the rest of their lambdas by kind: 0/1 IntOffset
// to the vector and back, 2/3 IntSize (never below 0 on the way back), 4 a vector back to Float (at2 kind 17 is its way there).
// Kinds 10 to 12 (GridBorders' mapper10..12) are not known yet.
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;

public final class r03 implements Action {
    public final int kind;

    public r03(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                long packed = ((IntOffset) value).packedValue;
                return new AnimationVector2D((int) (packed >> 32), (int) packed);
            }
            case 1: {
                AnimationVector2D vector = (AnimationVector2D) value;
                return new IntOffset(IntOffset.pack(Math.round(vector.getV1()), Math.round(vector.getV2())));
            }
            case 2: {
                long packed = ((IntSizeValue) value).packed;
                return new AnimationVector2D((int) (packed >> 32), (int) packed);
            }
            case 3: {
                AnimationVector2D vector = (AnimationVector2D) value;
                return new IntSizeValue(IntSizeValue.pack(Math.max(Math.round(vector.getV1()), 0), Math.max(Math.round(vector.getV2()), 0)));
            }
            case 4:
                return Float.valueOf(((AnimationVector1D) value).getValue());
            default:
                throw new IllegalStateException("r03 has no kind " + kind);
        }
    }
}
