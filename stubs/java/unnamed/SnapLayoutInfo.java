// Stand-in for Compose foundation's lazy grid column sums (rememberColumnWidthSums' input): the grid's columns with its content padding and row spacing, as a grid's slots provider reads them.
package unnamed;

public final class SnapLayoutInfo {
    public final InsetValues contentPadding;
    public final PagerModel columns;
    public final ProgressSource arrangement;

    public SnapLayoutInfo(InsetValues contentPadding, PagerModel columns, ProgressSource arrangement) {
        this.contentPadding = contentPadding;
        this.columns = columns;
        this.arrangement = arrangement;
    }
}
