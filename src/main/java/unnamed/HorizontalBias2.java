/*
 * Turns a signed horizontal bias into a pixel offset within a span, mirroring the bias when the
 * layout direction is not left-to-right; equality and hashing rest on the bias alone.
 */
package unnamed;

public final class HorizontalBias2 extends ComposeVertical implements IndexResolver {
    public final float bias;

    public HorizontalBias2(float bias) {
        super(bias);
        this.bias = bias;
    }

    @Override
    public int resolveIndex(int min, int max, LayoutDirection getLayoutDirection) {
        float bias = this.bias;
        LayoutDirection ltr = LayoutDirection.Ltr;
        // Any direction other than Ltr flips the sign, so a bias of 1 lands at the start edge
        // instead of the end edge.
        if (getLayoutDirection != ltr) {
            bias *= -1;
        }
        // Maps bias -1..1 onto 0..(max - min); min is not added back. Example: min 0, max 100,
        // bias 0.5 in Ltr gives round(1.5 * 50) = 75; in the other direction bias becomes -0.5,
        // giving 25.
        return Math.round((1 + bias) * ((max - min) / 2.0f));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HorizontalBias2)) {
            return false;
        }
        HorizontalBias2 horizontal = (HorizontalBias2) object;
        return Float.compare(this.bias, horizontal.bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + this.bias + ')';
    }
}
