// Stand-in for Compose foundation's RowColumnMeasurePolicy (one class for rows and columns) under the name some files give the policy a row or column is measured with; RowPolicy and ColumnPolicy are it.
package unnamed;

public interface ColumnScopeRef extends MeasurePolicy {
}
