// Stand-in for Compose foundation's text field selection handles (CoreTextField's SelectionToolbarAndHandles): the handles a field's selection manager shows.
package unnamed;

import kotlin.Unit;

public final class SelectionViews {
    /** The size of a selection handle (dp). */
    public static final float HANDLE_SIZE = 22.0F;

    private SelectionViews() {
    }

    /**
     * The manager's handles: the start and end handles of a selection, or the cursor's handle, each at its position in
     * the field (in px, turned to dp by the density); nothing when the manager shows none.
     */
    public static void SelectionContent(SelectionManager manager, Composer composer, int changed) {
        composer.startRestartGroup(626339208);
        if (manager.handleMode == SelectionMode.Selection) {
            handle(manager.getHandlePosition(true), composer);
            handle(manager.getHandlePosition(false), composer);
        } else if (manager.handleMode == SelectionMode.Cursor) {
            handle(manager.getHandlePosition(true), composer);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                SelectionContent(manager, Composer.of(c), changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    private static void handle(long position, Composer composer) {
        Density density = (Density) composer.consume(Locals.DENSITY);
        float scale = density != null ? density.getDensity() : 1.0F;
        ChainableModifier at = OffsetModifiers.offset(Fill.INSTANCE, Offset.getX(position) / scale, Offset.getY(position) / scale, 0);
        ComposeBox.render(SizeModifiers.size(at, HANDLE_SIZE), composer, 0);
    }
}
