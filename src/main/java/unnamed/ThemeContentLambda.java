package unnamed;

import kotlin.Unit;

/**
 * The content WidgetUpdater.ThemeContent composes inside the widget's theme (kind 0): the widget content's body,
 * then the extra content, when one is given.
 */
public final class ThemeContentLambda implements SuspendFunction2 {
    public final int kind;
    public final WidgetContent content;
    public final StrokeStyle extra;

    public ThemeContentLambda(int kind, WidgetContent content, StrokeStyle extra) {
        this.kind = kind;
        this.content = content;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.body(composer);
            if (extra != null) {
                extra.invoke(composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
