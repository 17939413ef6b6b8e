// Stand-in for Compose foundation's rowMeasurePolicy (RowKt) under the name the files call: the measure policy of a row with that horizontal arrangement and vertical alignment; RowPolicy is it.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy rowMeasurePolicy(HorizontalArrangement horizontalArrangement, Arrangement verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return RowPolicy.of(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** The same, for a vertical alignment held as any Alignment.Vertical (its bias). */
    public static RowPolicy measurePolicy(HorizontalArrangement horizontalArrangement, RowAlignment verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return RowPolicy.of(horizontalArrangement, verticalAlignment.toArrangement(), composer, changed);
    }

    public static RowPolicy measurePolicy(HorizontalArrangement horizontalArrangement, Arrangement verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return RowPolicy.of(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy, for a vertical alignment held as any RowAlignment. */
    public static RowPolicy rowMeasurePolicy(HorizontalArrangement horizontalArrangement, RowAlignment verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return RowPolicy.of(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
