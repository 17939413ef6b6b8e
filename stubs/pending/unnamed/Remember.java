// Stand-in for Compose foundation's rememberRowMeasurePolicy (and rememberColumnMeasurePolicy) under the made-up names the files call it by: the policy a row (or column) of these arrangements and alignments is measured with. Pending: it takes the first commit's VerticalAlignment too.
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

    public static RowPolicy rememberLayouter(HorizontalArrangement horizontalArrangement, Arrangement verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowPolicy.of(horizontalArrangement, verticalAlignment, composer, changed);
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

    public static ColumnPolicy rememberColumnMeasurePolicy(ChildMeasurer verticalArrangement, IndexResolver horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnPolicy.of(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** The same row policy for a vertical alignment the files hold as their VerticalAlignment (Compose's cross-axis alignment of a row). */
    public static RowPolicy rowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment.alignment, composer, changed);
    }

    /** The same row policy for a vertical alignment the files hold as their VerticalAlignment (Compose's cross-axis alignment of a row). */
    public static RowPolicy remember(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return remember(horizontalArrangement, verticalAlignment.alignment, composer, changed);
    }

    /** The same row policy for a vertical alignment the files hold as their VerticalAlignment (Compose's cross-axis alignment of a row). */
    public static RowPolicy rowPolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return rowPolicy(horizontalArrangement, verticalAlignment.alignment, composer, changed);
    }

    /** The same row policy for a vertical alignment the files hold as their VerticalAlignment (Compose's cross-axis alignment of a row). */
    public static RowPolicy rememberLayouter(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return rememberLayouter(horizontalArrangement, verticalAlignment.alignment, composer, changed);
    }

    /** The same row policy for a vertical alignment the files hold as their VerticalAlignment (Compose's cross-axis alignment of a row). */
    public static RowPolicy measureBox(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return measureBox(horizontalArrangement, verticalAlignment.alignment, composer, changed);
    }

    /** The same row policy for a vertical alignment the files hold as their VerticalAlignment (Compose's cross-axis alignment of a row). */
    public static RowPolicy rememberLayout(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return rememberLayout(horizontalArrangement, verticalAlignment.alignment, composer, changed);
    }

    /** The same row policy for a vertical alignment the files hold as their VerticalAlignment (Compose's cross-axis alignment of a row). */
    public static RowPolicy createLayouter(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return createLayouter(horizontalArrangement, verticalAlignment.alignment, composer, changed);
    }

    /** The same row policy for a vertical alignment the files hold as their VerticalAlignment (Compose's cross-axis alignment of a row). */
    public static RowPolicy spacedRowPolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return spacedRowPolicy(horizontalArrangement, verticalAlignment.alignment, composer, changed);
    }

    /** The same row policy for a vertical alignment the files hold as their VerticalAlignment (Compose's cross-axis alignment of a row). */
    public static RowPolicy columnPolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return columnPolicy(horizontalArrangement, verticalAlignment.alignment, composer, changed);
    }
}
