// Stand-in for Compose foundation's BoxChildDataNode data: what a child of a box tells the box's measure policy, its own alignment and whether it takes the box's size.
package unnamed;

public final class BoxChildData {
    public Alignment alignment;
    public boolean matchParentSize;

    public BoxChildData(Alignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
