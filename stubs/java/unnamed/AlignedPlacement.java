// Stand-in for the alignment Compose foundation's Arrangement.spacedBy(space, alignment) takes, under one more name some files make it by: AlignmentSpec is it.
package unnamed;

public final class AlignedPlacement extends AlignmentSpec {
    public AlignedPlacement(HorizontalAlignment alignment) {
        super(alignment);
    }
}
