// Stand-in for Compose UI's BiasAlignment.Vertical under the name a menu's vertical place reads it by: the bias, -1 at the top, 0 in the middle, 1 at the bottom, and where a size goes in a space by it. Arrangement (the files' main name for it) is one.
package unnamed;

public abstract class VerticalBias implements VerticalAligner {
    public final float bias;

    protected VerticalBias(float bias) {
        this.bias = bias;
    }

    /** Where a size goes in a space: with bias 0.5, size 20 in space 120 gives 75. */
    @Override
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1 + this.bias));
    }
}
