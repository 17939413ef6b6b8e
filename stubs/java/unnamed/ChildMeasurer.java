// Stand-in for Compose foundation's Arrangement.Vertical: how a column spreads its children along its height, top to bottom.
package unnamed;

public interface ChildMeasurer {
    /** The space it leaves between children, in dp. */
    default float spacing() {
        return 0.0f;
    }

    void arrange(int totalSize, LayoutProvider density, int[] sizes, int[] outPositions);
}
