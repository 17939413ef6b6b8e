// Stand-in for Compose foundation's Arrangement.Horizontal: how a row spreads its children along its width, start to end in the layout direction.
package unnamed;

public interface HorizontalArrangement {
    /** The space it leaves between children, in dp. */
    default float spacing() {
        return 0.0f;
    }

    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
