// Stand-in for Compose Material3's BasicTooltipBox (TooltipBox): the anchor content, and while the tooltip state is visible the tooltip in a popup the position provider places beside the anchor. The renderer has no windows: the popup's content is a node of the tree after the anchor.
package unnamed;

import kotlin.Unit;

public final class TooltipBox {
    private TooltipBox() {
    }

    /** BasicTooltipBox(positionProvider, tooltip, state, content): tooltip and content are (composer, changed) composables. */
    public static void show(PopupPositioner positionProvider, StrokeStyle tooltip, TooltipController state, StrokeStyle content, Composer composer, int changed) {
        composer.startRestartGroup(-1386011950);
        content.invoke(composer, Integer.valueOf(0));
        if (state.isVisible()) {
            composer.startReplaceGroup(-1386011951);
            tooltip.invoke(composer, Integer.valueOf(0));
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1386011952);
            composer.end(false);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                show(positionProvider, tooltip, state, content, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
