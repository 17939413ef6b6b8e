// Stand-in for Compose foundation's rowMeasurePolicy (RowKt) as a screen's bars remember it: the row's measure policy for an arrangement and a vertical alignment, a RowPolicy (which the screen types as Layout2).
package unnamed;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static RowPolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowPolicy.of(arrangement, verticalAlignment, composer, changed);
    }
}
