package unnamed;

/**
 * Alignment of a spaced arrangement's leftover room (kind 0, Arrangement.spacedBy's default): children packed at the
 * start, which is the left in a left-to-right layout and the right otherwise; the very rule EasingFunction's kind 0
 * applies.
 */
public final class AlignFn implements AlignmentStrategy {
    public final int kind;
    private final EasingFunction rule;

    public AlignFn(int kind) {
        this.kind = kind;
        this.rule = new EasingFunction(kind);
    }

    @Override
    public final int align(int remainingSpace, LayoutDirection layoutDirection) {
        return rule.align(remainingSpace, layoutDirection);
    }
}
