// Stand-in for Compose foundation's rememberRowMeasurePolicy (and rememberColumnMeasurePolicy) under the made-up names the files call it by: the policy a row (or column) of these arrangements and alignments is measured with.
package unnamed;

public final class Remember {
    private Remember() {
    }

    public static RowPolicy rowMeasurePolicy(HorizontalArrangement horizontalArrangement, Arrangement verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowPolicy.of(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowPolicy remember(HorizontalArrangement horizontalArrangement, Arrangement verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowPolicy.of(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowPolicy rowPolicy(HorizontalArrangement horizontalArrangement, Arrangement verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowPolicy.of(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowPolicy with the vertical alignment given as a two-way Alignment (Alignment.Center, as the viewer toolbar's row passes it): its vertical bias. */
    public static RowPolicy rowPolicy(HorizontalArrangement horizontalArrangement, BiasAlignment alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowPolicy.of(horizontalArrangement, new Arrangement(alignment.verticalBias), composer, changed);
    }

    /** rowPolicy for a vertical alignment held as any RowAlignment (RowPolicy.of takes the bias it wraps). */
    public static RowPolicy rowPolicy(HorizontalArrangement horizontalArrangement, RowAlignment verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowPolicy.of(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowPolicy rememberLayouter(HorizontalArrangement horizontalArrangement, Arrangement verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowPolicy.of(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rememberLayouter for a vertical alignment typed as an AlignmentSpec that is a row alignment (Alignments.None). */
    public static RowPolicy rememberLayouter(HorizontalArrangement horizontalArrangement, AlignmentSpec verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowPolicy.of(horizontalArrangement, (RowAlignment) verticalAlignment, composer, changed);
    }

    public static RowPolicy measureBox(HorizontalArrangement horizontalArrangement, Arrangement verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowPolicy.of(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowPolicy rememberLayout(HorizontalArrangement horizontalArrangement, Arrangement verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowPolicy.of(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowPolicy createLayouter(HorizontalArrangement horizontalArrangement, Arrangement verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowPolicy.of(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowPolicy spacedRowPolicy(HorizontalArrangement horizontalArrangement, Arrangement verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowPolicy.of(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowPolicy columnPolicy(HorizontalArrangement horizontalArrangement, Arrangement verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowPolicy.of(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /**
     * columnPolicy (a row's measure policy) where the row's vertical place is given as an edge arrangement (a card's
     * row: Arrangement.Start across, its children at the top edge).
     */
    public static RowPolicy columnPolicy(HorizontalArrangement horizontalArrangement, VerticalArrangement topEdge, androidx.compose.runtime.Composer composer, int changed) {
        return RowPolicy.of(horizontalArrangement, new Arrangement(-1.0f), composer, changed);
    }

    /** rememberLayouter for a column: a vertical arrangement and a horizontal alignment give the column's measure policy. */
    public static ColumnPolicy rememberLayouter(ChildMeasurer verticalArrangement, HorizontalAlign horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return rememberColumnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnPolicy rememberColumnMeasurePolicy(ChildMeasurer verticalArrangement, IndexResolver horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnPolicy.of(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** rowMeasurePolicy and remember, for a vertical alignment held as any RowAlignment. */
    public static RowPolicy rowMeasurePolicy(HorizontalArrangement horizontalArrangement, RowAlignment verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowPolicy.of(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowPolicy remember(HorizontalArrangement horizontalArrangement, RowAlignment verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowPolicy.of(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rememberLayout with the row's vertical alignment typed as the page navigation bar types it (an Arrangement). */
    public static RowPolicy rememberLayout(HorizontalArrangement horizontalArrangement, ArrangementHorizontal verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowPolicy.of(horizontalArrangement, (Arrangement) verticalAlignment, composer, changed);
    }
}
