// Stand-in for Compose UI's HorizontalAlignmentLine: an alignment line at a y (a baseline); its position is read from a point's y.
package unnamed;

public class OffsetKey extends LayoutKey {
    public OffsetKey(Merger merger) {
        super(merger);
    }
}
