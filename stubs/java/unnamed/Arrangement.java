// Stand-in for Compose UI's BiasAlignment.Vertical (Alignment.Top, CenterVertically, Bottom): where content of a height goes in a taller space, by a bias from -1 (top) to 1 (bottom).
package unnamed;

public final class Arrangement extends VerticalBias implements VerticalAlign, ArrangementHorizontal, ComposeArrangement {
    public Arrangement(float bias) {
        super(bias);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Arrangement && Float.compare(((Arrangement) other).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ")";
    }

    @Override
    public Arrangement toArrangement() {
        return this;
    }

    /** The same as align: the offset of content of this size in a space of that height (as a row's layout calls it). */
    public int arrange(int size, int space) {
        return align(size, space);
    }
}
