package unnamed;

import kotlin.Unit;

/**
 * Composable lambdas that capture nothing, made once in the static fields of the preview screen and the sheet screen
 * as {@code new EmptyContentLambda(kind)} and held by a StrokeStyle (kinds 4, 8, 9, 22 to 29). No screen reads the lambdas these
 * kinds make, and nothing tells what they show, so each composes nothing (it skips when its caller allows).
 * The siblings OpenLabelLambda, PreviewBarIconLambda, zx and wx are the same kind of class; the empty body is shared from here.
 */
public final class EmptyContentLambda implements SuspendFunction2, TripleFunction {
    public final int kind;

    public EmptyContentLambda(int kind) {
        this.kind = kind;
    }

    /** The body of a composable lambda that shows nothing: skips its group when nothing changed. */
    static Object composeNothing(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return composeNothing(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return composeNothing(composer, changed);
    }
}
