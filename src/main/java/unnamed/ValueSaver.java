/*
 * Multi-purpose callback whose behaviour is chosen by variant. invoke either packs the rectangle's
 * rounded left and top into an IntOffset or writes the rectangle into the shared
 * SpatialCache.defaultValue state, while save and restore convert text units and colours to and
 * from plain longs for the TEXT_UNIT and COLOR variants.
 */
package unnamed;

import kotlin.Unit;

public final class ValueSaver implements Callback2, StateSaver {
    public final int variant;
    public final Rect2 rect;

    public ValueSaver(Rect2 rect, int variant) {
        this.variant = variant;
        this.rect = rect;
    }

    @Override
    public final Object invoke(Object object) {
        int variant = this.variant;
        Unit done = Unit.INSTANCE;
        Rect2 rect = this.rect;
        switch (variant) {
            case 0: {
                // Rounded left fills the high 32 bits and rounded top the low 32; masking top
                // stops a negative top from sign-extending over left. Example: left 3 and top -1
                // give 0x00000003FFFFFFFF.
                int leftInt = MiscUtils.roundToInt(rect.left);
                long packed = MiscUtils.roundToInt(rect.top) & 0xffffffffL | (long) leftInt << 32;
                return new IntOffset(packed);
            }
            case 1: {
                int leftInt = MiscUtils.roundToInt(rect.left);
                long packed = MiscUtils.roundToInt(rect.top) & 0xffffffffL | (long) leftInt << 32;
                return new IntOffset(packed);
            }
            case 2: {
                SnapshotMutationPolicy2 mutationPolicy2 = SpatialCache.defaultValue;
                // The state is written only when the rectangle differs from the stored one, so an
                // equal value causes no write; the result is Unit.
                if (!kotlin.jvm.internal.Intrinsics.areEqual((Rect2) mutationPolicy2.getValue(), rect)) {
                    mutationPolicy2.setValue(rect);
                }

                return done;
            }
            case 3: {
                int leftInt = MiscUtils.roundToInt(rect.left);
                long packed = MiscUtils.roundToInt(rect.top) & 0xffffffffL | (long) leftInt << 32;
                return new IntOffset(packed);
            }
            case 4: {
                int leftInt = MiscUtils.roundToInt(rect.left);
                long packed = MiscUtils.roundToInt(rect.top) & 0xffffffffL | (long) leftInt << 32;
                return new IntOffset(packed);
            }
            default: {
                // Variants outside 0 to 4, including TEXT_UNIT and COLOR, land here and also write
                // the rectangle.
                SnapshotMutationPolicy2 mutationPolicy = SpatialCache.defaultValue;
                if (!kotlin.jvm.internal.Intrinsics.areEqual((Rect2) mutationPolicy.getValue(), rect)) {
                    mutationPolicy.setValue(rect);
                }

                return done;
            }
        }
    }

    /** The variants made as Compose text's savers (SemanticsKeys): a TextUnit (LongHolder) and a Color (Color2). */
    public static final int TEXT_UNIT = 100;
    public static final int COLOR = 101;

    /** As a text saver: a text unit or a colour in its packed form; any other variant keeps the value as it is. */
    @Override
    public Object save(SaveScope scope, Object value) {
        if (variant == TEXT_UNIT && value instanceof LongHolder) {
            return Long.valueOf(((LongHolder) value).value);
        }
        if (variant == COLOR && value instanceof Color2) {
            return Long.valueOf(((Color2) value).packed);
        }
        return value;
    }

    @Override
    public Object restore(Object saved) {
        // Any Number is accepted, so an Integer read back from storage restores as well; for
        // example saving a Color2 with packed 5 yields 5L, and restoring 5 builds a new Color2
        // with packed 5.
        if (variant == TEXT_UNIT && saved instanceof Number) {
            return new LongHolder(((Number) saved).longValue());
        }
        if (variant == COLOR && saved instanceof Number) {
            return new Color2(((Number) saved).longValue());
        }
        return saved;
    }
}
