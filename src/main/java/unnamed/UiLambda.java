package unnamed;

import kotlin.Unit;

/**
 * Content that composes a scoped lambda in the scope it captured, inside the composition locals
 * provided around it (kind 2: a themed column's content in that column, with its content colour
 * provided). The caller's own flags are not the content's, so the content is told nothing.
 */
public final class UiLambda implements SuspendFunction2 {
    public final int kind;
    public final StrokeStyle content;
    public final Object scope;

    public UiLambda(int kind, StrokeStyle content, Object scope) {
        this.kind = kind;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            this.content.invoke(this.scope, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
