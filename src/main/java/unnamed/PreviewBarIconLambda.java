package unnamed;

/**
 * Composable lambdas that capture nothing, made once in static fields of the preview screen and the sheet screen as
 * {@code new PreviewBarIconLambda(kind)} and held by a StrokeStyle. Kind 8 is the content of the preview bar's "more options" button
 * and kind 9 that of its close button: the button's icon, as the viewer bars' buttons show theirs (BarIconContent).
 * The other kinds (0, 1, 10, 11, 28, 29) make lambdas no screen reads; they compose nothing (see EmptyContentLambda).
 */
public final class PreviewBarIconLambda implements SuspendFunction2, TripleFunction {
    public final int kind;

    public PreviewBarIconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 8:
                return new BarIconContent(AppIcons.more()).invoke(composer, changed);
            case 9:
                return new BarIconContent(AppIcons.crossIcon()).invoke(composer, changed);
            default:
                return EmptyContentLambda.composeNothing(composer, changed);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
