// Stand-in for the alignment of Compose foundation's Arrangement.spacedBy(space, alignment) under the name the comment panel makes it by: EasingFunction of the same kind does the work (0: Alignment.Start).
package unnamed;

public final class SpacingAnchor implements AlignmentStrategy {
    public final int kind;
    private final EasingFunction alignment;

    public SpacingAnchor(int kind) {
        this.kind = kind;
        this.alignment = new EasingFunction(kind);
    }

    @Override
    public int align(int remainingSpace, LayoutDirection layoutDirection) {
        return alignment.align(remainingSpace, layoutDirection);
    }
}
