/*
 * Alignment set by one float bias, with equality, hashing and text all derived from that value.
 */
package unnamed;

public final class HorizontalBias implements Alignment {
    public final float bias;

    public HorizontalBias(float f) {
        this.bias = f;
    }

    @Override
    public final int align(int i, int i2, LayoutDirection layoutDirection) {
        // Offset is (1 + bias) times half the free space i2 - i, so bias -1 gives 0 and bias 1
        // gives all of it; layoutDirection is not used. E.g. bias 0, i = 10, i2 = 30 gives round(1
        // * 10) = 10.
        return Math.round((1 + this.bias) * ((i2 - i) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        return Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + this.bias + ")";
    }
}
