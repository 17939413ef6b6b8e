// Stand-in for Compose UI's AlignmentLine as an alignment-lines owner keys its lines by: a PropertyKey with the merger its positions are merged by; a VerticalAlignmentLine (a line at an x) unless it is an OffsetKey.
package unnamed;

public class LayoutKey extends PropertyKey {
    public LayoutKey(Merger merger) {
        this.merger = merger;
    }
}
