/*
 * Two callbacks share this class, and the constructor picks one by setting kind. Kind 0 renders
 * the crop overlay with the stored scales, modifier and stroke style, using the composer passed as
 * the first argument. Kind 1 handles a drag on a crop handle. It turns the pointer delta into
 * fractions of the image and moves the edges of a four-float rectangle held in a MutableState. It
 * then clamps the rectangle into 0..1 with a minimum span of 0.1 and stores a new array, so the
 * state's old array is not edited in place.
 */
package unnamed;

import kotlin.Unit;

import java.util.Arrays;

public final class CropHandleDrag implements SuspendFunction2 {
    public final int kind;
    public final float scaleX;
    public final float scaleY;
    public final Object source;
    public final Object state;

    /**
     * The trailing int is not stored, and this constructor always selects kind 0.
     */
    public CropHandleDrag(float scaleX, float scaleY, ChainableModifier source, StrokeStyle state, int i) {
        this.kind = 0;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.source = source;
        this.state = state;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ChainableModifier chainableModifier = (ChainableModifier) this.source;
                StrokeStyle strokeStyle = (StrokeStyle) this.state;
                Composer composer = (Composer) first;
                CropViews.cropOverlay(this.scaleX, this.scaleY, chainableModifier, strokeStyle, composer, PdfEditorUtils.shuffleBits(3079));
                return result;
            default:
                DragHandle handle = (DragHandle) this.source;
                MutableState mutableState = (MutableState) this.state;
                Pointer2 pointer = (Pointer2) first;
                Offset offset = (Offset) second;
                // The event is consumed before the handle type is checked, so even an unknown type
                // consumes it.
                pointer.consume();
                // The Offset packs x as float bits in the high 32 bits and y in the low 32 bits.
                // Dividing by the scale turns pixels into image fractions: a 50 px drag with
                // scaleX 500 adds 0.1 to the x edge.
                float dx = Float.intBitsToFloat((int) (offset.packedValue >> 32));
                float dx2 = dx / this.scaleX;
                float dy = Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL));
                float dy2 = dy / this.scaleY;
                float[] old = (float[]) mutableState.getValue();
                // Working on a copy keeps the array held by the state unchanged until setValue
                // stores the new one.
                float[] r = Arrays.copyOf(old, old.length);
                // Types 0 to 3 move one x edge and one y edge together, types 4 to 7 move a single
                // edge, and type 8 moves the whole rectangle. Any other type returns without
                // writing state.
                switch (handle.type) {
                    case 0:
                        r[0] = r[0] + dx2;
                        r[1] = r[1] + dy2;
                        break;
                    case 1:
                        r[2] = r[2] + dx2;
                        r[1] = r[1] + dy2;
                        break;
                    case 2:
                        r[2] = r[2] + dx2;
                        r[3] = r[3] + dy2;
                        break;
                    case 3:
                        r[0] = r[0] + dx2;
                        r[3] = r[3] + dy2;
                        break;
                    case 4:
                        r[0] = r[0] + dx2;
                        break;
                    case 5:
                        r[1] = r[1] + dy2;
                        break;
                    case 6:
                        r[2] = r[2] + dx2;
                        break;
                    case 7:
                        r[3] = r[3] + dy2;
                        break;
                    case 8:
                        // For a whole-rectangle move, the delta is limited so r[0] and r[1] stay
                        // at or above 0 and r[2] and r[3] at or below 1. This keeps the size
                        // unchanged: with r[0] at 0.05 and dx2 at -0.2, the rectangle moves by
                        // only -0.05.
                        float cdx = ButtonKt.clamp(dx2, -r[0], 1.0f - r[2]);
                        float cdy = ButtonKt.clamp(dy2, -r[1], 1.0f - r[3]);
                        r[0] = r[0] + cdx;
                        r[2] = r[2] + cdx;
                        r[1] = r[1] + cdy;
                        r[3] = r[3] + cdy;
                        break;
                    default:
                        return result;
                }
                // A dragged upper edge is clamped against its lower edge first, so it stops there.
                // Then lower edges are clamped against the upper edges, and upper edges against
                // the new lower ones, keeping a 0.1 gap. For example, r[0] 0.5 and r[2]
                // 0.55 leave r[0] at 0.45.
                if (handle.type == 1 || handle.type == 2 || handle.type == 6) {
                    r[2] = ButtonKt.clamp(r[2], r[0] + 0.1f, 1.0f);
                }
                if (handle.type == 2 || handle.type == 3 || handle.type == 7) {
                    r[3] = ButtonKt.clamp(r[3], r[1] + 0.1f, 1.0f);
                }
                r[0] = ButtonKt.clamp(r[0], 0.0f, r[2] - 0.1f);
                r[1] = ButtonKt.clamp(r[1], 0.0f, r[3] - 0.1f);
                r[2] = ButtonKt.clamp(r[2], r[0] + 0.1f, 1.0f);
                r[3] = ButtonKt.clamp(r[3], r[1] + 0.1f, 1.0f);
                mutableState.setValue(r);
                return result;
        }
    }

    /**
     * Selects kind 1. source is the dragged handle, and state must hold a float[] of at least four
     * entries.
     */
    public CropHandleDrag(float scaleX, float scaleY, DragHandle source, MutableState state) {
        this.kind = 1;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.source = source;
        this.state = state;
    }
}
