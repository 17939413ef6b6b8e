/*
 * Composes the zoom text row only when the navigation state is not false. The string comes from
 * isLoading and zoomState, and a skipping composer keeps the previous output.
 */
package unnamed;

import kotlin.Unit;

/*
 * The zoom row under the page navigation bar's buttons: the zoom level as a percentage, or an ellipsis while the
 * document is loading; shown while the navigation is shown.
 */
public final class ZoomWidget implements ContentFunction {
    public final ColorsHolder colors;
    public final boolean isLoading;
    public final IntState showNavigation;
    public final IntState zoomState;

    public ZoomWidget(ColorsHolder colors, boolean isLoading, IntState showNavigation, IntState zoomState) {
        this.colors = colors;
        this.isLoading = isLoading;
        this.showNavigation = showNavigation;
        this.zoomState = zoomState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // A missing navigation state counts as shown; only an explicit false hides the row.
            Object shown = showNavigation == null ? Boolean.TRUE : showNavigation.getValue();
            if (!Boolean.FALSE.equals(shown)) {
                Object zoom = zoomState == null ? null : zoomState.getValue();
                // An absent or non-number zoom shows as loading. Otherwise the value is rounded to
                // the nearest whole percent, so 149.6 shows as 150%.
                String text = isLoading || !(zoom instanceof Number) ? "\u2026" : Math.round(((Number) zoom).floatValue()) + "%";
                Text.text(text, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        TextStyles.LABEL, composer, 0, 12582912, 131066);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
