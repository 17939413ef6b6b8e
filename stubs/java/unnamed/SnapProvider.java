// Stand-in for Compose foundation's LazyGridSlotsProvider (what rememberColumnWidthSums makes): the grid's slots worked out from its columns, padding and spacing (SnapLayoutInfo).
package unnamed;

public final class SnapProvider {
    public final SnapLayoutInfo info;

    public SnapProvider(SnapLayoutInfo info) {
        this.info = info;
    }
}
