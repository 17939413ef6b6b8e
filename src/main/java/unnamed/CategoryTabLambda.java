package unnamed;

import kotlin.Unit;

/**
 * Two bodies of RootScreenKt.CategoryTabs. Made with (content, route) it is one tab's content
 * under its saved-state key: it composes content for that route. Made with (route, content,
 * changed) it is the restart lambda that composes CategoryTabs again.
 */
public final class CategoryTabLambda implements SuspendFunction2 {
    public final String route;
    public final StrokeStyle content;
    public final int changed;
    /** True for the restart lambda, false for a tab's content. */
    public final boolean restart;

    public CategoryTabLambda(StrokeStyle content, String route) {
        this.content = content;
        this.route = route;
        this.changed = 0;
        this.restart = false;
    }

    public CategoryTabLambda(String route, StrokeStyle content, int changed) {
        this.route = route;
        this.content = content;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (this.restart) {
            RootScreenKt.CategoryTabs(this.route, this.content, composer, CoroutineUtilsKt.shuffleBits(this.changed | 1));
        } else if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            this.content.invoke(this.route, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
