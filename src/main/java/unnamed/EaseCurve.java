/*
 * Immutable value holding four control-point coordinates of an easing curve, with field-wise
 * equality, hashing and a readable string form. copy$default builds a changed copy, and the static
 * block creates DEFAULT plus a list of five presets with DEFAULT first.
 */
package unnamed;

import java.util.List;

public final class EaseCurve {
    public static final EaseCurve DEFAULT;
    public static final List PRESETS;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public EaseCurve(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    /**
     * Each set bit in mask keeps the matching field from curve instead of the passed value: bit 1
     * for x1, 2 for y1, 4 for x2 and 8 for y2. For example, mask 5 keeps x1 and x2 and takes the
     * given y1 and y2.
     */
    public static EaseCurve copy$default(EaseCurve curve, float x1, float y1, float x2, float y2, int mask) {

        if ((mask & 1) != 0) {
            x1 = curve.x1;
        }

        if ((mask & 2) != 0) {
            y1 = curve.y1;
        }

        if ((mask & 4) != 0) {
            x2 = curve.x2;
        }

        if ((mask & 8) != 0) {
            y2 = curve.y2;
        }

        return new EaseCurve(x1, y1, x2, y2);
    }

    @Override
    public final String toString() {
        return "EaseCurve(x1=" + this.x1 + ", y1=" + this.y1 + ", x2=" + this.x2 + ", y2=" + this.y2 + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the four float hashes as ((h(x1)*31 + h(y1))*31 + h(x2))*31 + h(y2), in field
        // order, so equal curves hash alike.
        int hash = Float.hashCode(this.x1) * 31;
        int partial = Float.hashCode(this.y1);
        partial = (hash + partial) * 31;
        hash = Float.hashCode(this.x2);
        hash += partial;

        return hash * 31 + Float.hashCode(this.y2);
    }

    @Override
    public final boolean equals(Object other) {

        if (this != other) {
            if (!(other instanceof EaseCurve)) {
                return false;
            }
            EaseCurve curve = (EaseCurve) other;
            // Float.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0,
            // which agrees with Float.hashCode.
            if (Float.compare(this.x1, curve.x1) != 0) {
                return false;
            }

            if (Float.compare(this.y1, curve.y1) != 0) {
                return false;
            }

            if (Float.compare(this.x2, curve.x2) != 0) {
                return false;
            }

            if (Float.compare(this.y2, curve.y2) != 0) {
                return false;
            }

        }

        return true;
    }

    static {
        DEFAULT = new EaseCurve(0.32F, 0.72F, 0.0F, 1.0F);
        EaseCurve[] presets = new EaseCurve[]{
            DEFAULT,
            new EaseCurve(0.4F, 0.0F, 0.2F, 1.0F),
            new EaseCurve(0.05F, 0.7F, 0.1F, 1.0F),
            new EaseCurve(0.42F, 0.0F, 0.58F, 1.0F),
            new EaseCurve(0.0F, 0.0F, 1.0F, 1.0F)
        };
        // PRESETS holds DEFAULT first, then the four other curves in array order.
        PRESETS = CollectionUtil.listOf(presets);
    }
}
