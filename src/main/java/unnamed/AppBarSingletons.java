package unnamed;

import kotlin.Unit;

/**
 * Composable singletons of the app bar: the back button's content, the back arrow in the
 * button's content colour.
 */
public final class AppBarSingletons {
    public static final StrokeStyle backButtonContent = new StrokeStyle(-1338507402, false, (ContentFunction) (scope, composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            IconsKt.icon(0, 0, Color2.UNSPECIFIED, composer, AppIcons.back(), SizeModifiers.size(Fill.INSTANCE, 22.0F), null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    private AppBarSingletons() {
    }
}
