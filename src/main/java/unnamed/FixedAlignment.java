package unnamed;

/**
 * Alignment of a spaced arrangement's leftover room under the name the read-aloud bar's rows give
 * it (kind 0, Arrangement.spacedBy's default: packed at the start); EasingFunction's rule does the
 * work, as for AlignFn.
 */
public final class FixedAlignment implements AlignmentStrategy {
    public final int kind;
    private final EasingFunction rule;

    public FixedAlignment(int kind) {
        this.kind = kind;
        this.rule = new EasingFunction(kind);
    }

    @Override
    public final int align(int remainingSpace, LayoutDirection layoutDirection) {
        return rule.align(remainingSpace, layoutDirection);
    }
}
