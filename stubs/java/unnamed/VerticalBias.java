// Stand-in for Compose UI's BiasAlignment.Vertical under the name a menu's vertical place reads it by: the bias, -1 at the top, 0 in the middle, 1 at the bottom.
package unnamed;

public final class VerticalBias implements VerticalAligner {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    /** Where a size goes in a space: with bias 0.5, size 20 in space 120 gives 75. */
    @Override
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1 + this.bias));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof VerticalBias && Float.compare(this.bias, ((VerticalBias) other).bias) == 0);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + this.bias + ')';
    }
}
