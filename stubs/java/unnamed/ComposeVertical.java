// Stand-in for Compose UI's BiasAlignment.Horizontal under the name some files give it (for a menu's or a cut-out's place across): the bias, -1 at the start, 0 in the middle, 1 at the end; the first commit's HorizontalBias2 is one, and its resolveIndex places a column's children (it is an IndexResolver, an HAlign).
package unnamed;

public abstract class ComposeVertical extends HAlign implements IndexResolver, ArrangementVertical, ColumnAlignment {
    public final float bias;

    protected ComposeVertical(float bias) {
        this.bias = bias;
    }
}
