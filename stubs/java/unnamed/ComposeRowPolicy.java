// Stand-in for Compose foundation's RowColumnMeasurePolicy under the name some files give it, with the factories those files call (columnMeasurePolicy and its other names: a column's; rowMeasurePolicy: a row's); RowPolicy and ColumnPolicy are it.
package unnamed;

public interface ComposeRowPolicy extends MeasurePolicy {
    static ColumnPolicy columnMeasurePolicy(ChildMeasurer verticalArrangement, IndexResolver horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnPolicy.of(verticalArrangement, horizontalAlignment, composer, changed);
    }

    static ColumnPolicy columnPolicy(ChildMeasurer verticalArrangement, IndexResolver horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    static ColumnPolicy create(ChildMeasurer verticalArrangement, IndexResolver horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    static ColumnPolicy createPolicy(ChildMeasurer verticalArrangement, IndexResolver horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    static ColumnPolicy measurePolicy(ChildMeasurer verticalArrangement, IndexResolver horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    static ColumnPolicy rememberMeasurePolicy(ChildMeasurer verticalArrangement, IndexResolver horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    static ColumnPolicy of(ChildMeasurer verticalArrangement, IndexResolver horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    static RowPolicy rowMeasurePolicy(HorizontalArrangement horizontalArrangement, Arrangement verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowPolicy.of(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /**
     * columnMeasurePolicy with the children's cross-axis place given as a bias alignment (the password sheet passes the
     * centred one, ComposeTheme.vertical): the column places its children at the same bias across its width.
     */
    static ColumnPolicy create(ChildMeasurer verticalArrangement, Arrangement alignment, androidx.compose.runtime.Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, new HorizontalBias2(alignment.bias), composer, changed);
    }
}
