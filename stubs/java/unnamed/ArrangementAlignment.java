// Stand-in for the alignment lambda of Compose foundation's Arrangement.spacedBy(space) under the name some screens make it by (kind 0): it is the SpacedAlignment.
package unnamed;

public class ArrangementAlignment extends SpacedAlignment {
    public ArrangementAlignment(int kind) {
        super(kind);
    }
}
