// Stand-in for Compose foundation's columnMeasurePolicy (ColumnKt) under the name the files call: the measure policy of a column with that vertical arrangement and horizontal alignment; ColumnPolicy is it.
package unnamed;

public class ColumnLayout {
    protected ColumnLayout() {
    }

    public static ColumnPolicy columnMeasurePolicy(ChildMeasurer verticalArrangement, IndexResolver horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return ColumnPolicy.of(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnPolicy measurePolicy(ChildMeasurer verticalArrangement, IndexResolver horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return ColumnPolicy.of(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
