// Stand-in for Compose foundation's columnMeasurePolicy (ColumnKt) under one more name the files call: ColumnLayout's.
package unnamed;

public final class ColumnPolicies extends ColumnLayout {
    private ColumnPolicies() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the name the page thumbnail's column calls it by. */
    public static ColumnPolicy columnPolicy(ChildMeasurer verticalArrangement, IndexResolver horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return ColumnPolicy.of(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
