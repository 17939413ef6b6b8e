package unnamed;

/**
 * An arrangement's alignment of what is left over (Arrangement.spacedBy(space, alignment)); kind 0 is Alignment.Top,
 * the page grid's rows: the rows start at the top, all the space left over is below them.
 */
public final class AlignLambda implements AlignmentStrategy {
    public final int kind;

    public AlignLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int align(int remainingSpace, LayoutDirection layoutDirection) {
        switch (kind) {
            case 1:
                return Math.round(remainingSpace / 2.0F);
            case 2:
                return remainingSpace;
            default:
                return 0;
        }
    }
}
