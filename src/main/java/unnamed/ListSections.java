package unnamed;

import kotlin.Unit;

/**
 * Composable singletons of the viewer's panels: the read-aloud bar's stop button content, the
 * Stop icon in the button's content colour.
 */
public final class ListSections {
    public static final StrokeStyle stopIconContent = new StrokeStyle(-1904523617, false, (ContentFunction) (scope, composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            IconsKt.icon(0, 0, Color2.UNSPECIFIED, composer, ComposeUtils.stopIcon(), SizeModifiers.size(Fill.INSTANCE, 18.0F), null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    private ListSections() {
    }
}
