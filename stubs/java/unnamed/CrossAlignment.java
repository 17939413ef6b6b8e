// Stand-in for Compose foundation's CrossAxisAlignment (its horizontal form) as a column child's RowColumnData holds it: the alignment the child takes across the column, in place of the column's own.
package unnamed;

public final class CrossAlignment {
    public final Alignment alignment;

    public CrossAlignment(Alignment alignment) {
        this.alignment = alignment;
    }
}
