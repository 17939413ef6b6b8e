// Stand-in for Compose UI's AlignmentLine under this name (a LayoutKey, as the alignment-lines owner keys its lines), with the divider's own line MIDDLE: the line through a divider's middle (half its width across a vertical one, half its height along a horizontal one); of two met, the smaller is kept.
package unnamed;

public class AlignmentLine extends LayoutKey {
    public static final AlignmentLine MIDDLE = new AlignmentLine((first, second) -> Math.min(((Number) first).intValue(), ((Number) second).intValue()));

    public AlignmentLine(Merger merger) {
        super(merger);
    }
}
