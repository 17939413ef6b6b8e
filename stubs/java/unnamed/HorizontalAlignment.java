// Stand-in for Compose UI's Alignment.Horizontal under the name some files give it: the first commit's IndexResolver (where content of a width goes across a wider space), so HorizontalBias2 (a ComposeVertical, an HAlign) and StartEdge are ones. The same name is the alignment function of Arrangement.spacedBy(space, Alignment.Start) as the photo editor's tool panel builds it (new HorizontalAlignment(0), the kind 0 EasingFunction and AlignFn have): any of them places a spaced row's children in the room left over as it aligns a block of no width there.
package unnamed;

public class HorizontalAlignment implements HorizontalAlign, AlignmentStrategy {
    /** The lambda kind it was built with (0: the start, EasingFunction's rule). */
    private final int kind;

    /** For the alignments that extend it (they place by their own resolveIndex). */
    protected HorizontalAlignment() {
        this(0);
    }

    public HorizontalAlignment(int kind) {
        this.kind = kind;
    }

    /** Alignment.Start (mirrored right to left) for the built form: EasingFunction's rule on the room left beside the content. */
    @Override
    public int resolveIndex(int size, int space, LayoutDirection layoutDirection) {
        return new EasingFunction(kind).align(space - size, layoutDirection);
    }

    /** Arrangement.spacedBy's alignment function: where a block of no width goes in the remaining space (align(0, remainingSpace)). */
    @Override
    public int align(int remainingSpace, LayoutDirection layoutDirection) {
        return align(0, remainingSpace, layoutDirection);
    }
}
