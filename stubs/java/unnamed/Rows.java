// Stand-in for Compose foundation's rowMeasurePolicy (RowKt) under one more name the files call it by: the measure policy of a row with that horizontal arrangement and vertical alignment; RowPolicy is it.
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static RowPolicy measurePolicy(HorizontalArrangement horizontalArrangement, Arrangement verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return RowPolicy.of(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowPolicy measurePolicy(HorizontalArrangement horizontalArrangement, RowAlignment verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return RowPolicy.of(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) with the alignment held as a VerticalAlignment, as the photo editor's tool panel calls it: RowPolicy.of. */
    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return RowPolicy.of(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
