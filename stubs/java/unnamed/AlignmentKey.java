// Stand-in for Compose UI's HorizontalAlignmentLine under the name MinimumSizeNode keys its vertical offset by: an OffsetKey (a line at a y).
package unnamed;

public class AlignmentKey extends OffsetKey {
    public AlignmentKey(Merger merger) {
        super(merger);
    }
}
