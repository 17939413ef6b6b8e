package unnamed;

/**
 * A composable lambda that captures nothing, made once for a static field of the preview screen
 * ({@code new wx()}, held by a StrokeStyle). No screen reads it; it composes nothing (see EmptyContentLambda).
 */
public final class wx implements SuspendFunction2, TripleFunction {
    @Override
    public Object invoke(Object composer, Object changed) {
        return EmptyContentLambda.composeNothing(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return EmptyContentLambda.composeNothing(composer, changed);
    }
}
