// Stand-in for Compose's Alignment.Start and Arrangement.Start under the one name some files read both by (LayoutDefaults.start): as an alignment it places like Alignment.Start (HorizontalBias2 -1), as a row's arrangement it packs like Arrangement.Start (SpacedAlignedArrangement with no space); each hands on to that one.
package unnamed;

public final class StartEdge extends HorizontalAlignment implements HorizontalArrangement, RowArrangement {
    private final HorizontalBias2 alignment = new HorizontalBias2(-1.0f);
    private final SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(0.0f, true, new EasingFunction(0));

    @Override
    public int resolveIndex(int itemCount, int extra, LayoutDirection layoutDirection) {
        return this.alignment.resolveIndex(itemCount, extra, layoutDirection);
    }

    @Override
    public float spacing() {
        return this.arrangement.spacing();
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        this.arrangement.arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public String toString() {
        return "Start";
    }
}
