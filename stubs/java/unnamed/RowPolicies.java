// Stand-in for Compose foundation's rowMeasurePolicy (RowKt) under one more name the files call it by: the measure policy of a row with that horizontal arrangement and vertical alignment; RowPolicy is it.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowMeasurePolicy(HorizontalArrangement horizontalArrangement, Arrangement verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return RowPolicy.of(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy, for a vertical alignment typed as a ThemeRef. */
    public static RowPolicy rowMeasurePolicy(HorizontalArrangement horizontalArrangement, ThemeRef verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return RowPolicy.of(horizontalArrangement, verticalAlignment.toArrangement(), composer, changed);
    }

    /** rowMeasurePolicy, for a vertical alignment held as any RowAlignment. */
    public static RowPolicy rowMeasurePolicy(HorizontalArrangement horizontalArrangement, RowAlignment verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return RowPolicy.of(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy for a row arranged by a horizontal alignment (Arrangement.aligned(alignment): the children packed
     * together where the alignment puts them, so Alignment.Start gives Arrangement.Start). */
    public static RowPolicy rowMeasurePolicy(HorizontalBias2 alignment, ThemeRef verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return rowMeasurePolicy(new SpacedAlignedArrangement(0.0f, true, new AlignmentSpec(alignment)), verticalAlignment, composer, changed);
    }
}
