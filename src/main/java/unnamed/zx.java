package unnamed;

/**
 * Composable lambdas that capture nothing, made once in static fields of the preview screen and the sheet screen as
 * {@code new zx(kind)} (kinds 13 to 16) and held by a StrokeStyle. No screen reads them; they compose nothing
 * (see EmptyContentLambda).
 */
public class zx implements SuspendFunction2, TripleFunction {
    public final int kind;

    public zx(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return EmptyContentLambda.composeNothing(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return EmptyContentLambda.composeNothing(composer, changed);
    }
}
