package unnamed;

import kotlin.Unit;

/**
 * The overlay of SkyScaffold (kind 0), composed above the content with the combined sky state provided: the overlay
 * composable the scaffold was given, as content of the scaffold's outer box (SkyOverlayScope).
 */
public final class OverlayContent implements SuspendFunction2 {
    public final StrokeStyle overlay;
    public final int kind;

    public OverlayContent(StrokeStyle overlay, int kind) {
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The overlay is box content: it gets the outer box's scope (stable, so its change bits say unchanged).
            overlay.invoke(SkyOverlayScope.INSTANCE, composer, Integer.valueOf(6));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
