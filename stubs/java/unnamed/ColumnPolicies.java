// Stand-in for Compose foundation's columnMeasurePolicy (ColumnKt) under one more name the files call: ColumnLayout's.
package unnamed;

public final class ColumnPolicies extends ColumnLayout {
    private ColumnPolicies() {
    }
}
