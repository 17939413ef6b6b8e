// Stand-in for Compose foundation's RowColumnMeasurePolicy (one class for rows and columns) under the name some files give the policy a row or column is measured with; RowPolicy and ColumnPolicy are it. A row's placement (LayoutStateFunction kind 2) reads its vertical alignment here; a column has none.
package unnamed;

public abstract class Layouter extends Layout2 implements MeasurePolicy {
    /** A row's vertical alignment (RowPolicy's); null in a column. */
    public Arrangement verticalAlignment;
}
