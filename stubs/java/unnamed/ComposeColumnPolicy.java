// Stand-in for Compose foundation's column measure policy (RowColumnMeasurePolicy) under the name the signature sheet holds it by: ColumnPolicy is it.
package unnamed;

public interface ComposeColumnPolicy extends MeasurePolicy {
}
