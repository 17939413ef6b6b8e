// Stand-in for Compose foundation's columnMeasurePolicy under the name some files call it by: ColumnLayout's (the same policy, ColumnPolicy).
package unnamed;

public final class Columns extends ColumnLayout {
    private Columns() {
    }
}
