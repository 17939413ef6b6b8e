/*
 * Draws the current page's own label as a single line of text in the theme's ink colour. It draws
 * nothing when there is no page info, the label is null or empty, or the visibility state holds
 * Boolean.FALSE. Composition is skipped when the composer reports nothing to redo.
 */
package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.core.PageInfo;

/*
 * The top part of the page navigation bar, in its box: the current page's own label (PageInfo.label), shown while
 * the bar is visible and the page has a label.
 */
public final class PageNavigationContent implements ContentFunction {
    public final PageInfo pageInfo;
    public final IntState pageIndex;
    public final IntState zoomState;
    public final ListState listState;
    public final IntState visibleState;

    public PageNavigationContent(PageInfo pageInfo, IntState pageIndex, IntState zoomState, ListState listState, IntState visibleState) {
        this.pageInfo = pageInfo;
        this.pageIndex = pageIndex;
        this.zoomState = zoomState;
        this.listState = listState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed and the bits under 17 (compared against 16) decide whether the body
        // runs; otherwise the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // A missing visibleState counts as visible. Only an exact Boolean.FALSE hides the
            // label, so a null value also shows it.
            Object visible = visibleState == null ? Boolean.TRUE : visibleState.getValue();
            String label = pageInfo == null ? null : pageInfo.getLabel();
            if (!Boolean.FALSE.equals(visible) && label != null && !label.isEmpty()) {
                ColorsHolder colors = ClearPdfTheme.currentColors(composer);
                Text.text(label, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        TextStyles.LABEL, composer, 0, 12582912, 131066);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
