// Stand-in for the alignment lambda of Compose foundation's Arrangement.spacedBy(space) under the other name some files build it by; SpacedAlignment is it.
package unnamed;

public final class SpacingAlignment extends SpacedAlignment {
    public SpacingAlignment(int kind) {
        super(kind);
    }
}
