package unnamed;

/**
 * The alignment a spacedBy arrangement puts its leftover room by, under the name the loading page and the chips make
 * it by (kind 0: Alignment.Start, the leftover after the children): EasingFunction's alignment of that kind.
 */
public final class Outline implements AlignmentStrategy {
    public final EasingFunction alignment;

    public Outline(int kind) {
        this.alignment = new EasingFunction(kind);
    }

    @Override
    public int align(int remainingSpace, LayoutDirection layoutDirection) {
        return alignment.align(remainingSpace, layoutDirection);
    }
}
