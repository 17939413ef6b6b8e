package unnamed;

import kotlin.Unit;

/**
 * Flips one page's expanded flag in the shared map: expanded becomes collapsed and back.
 */
public final class ExpandToggle implements ClickAction {
    public final AdjustmentSet expanded;
    public final int pageIndex;
    public final boolean isExpanded;

    public ExpandToggle(AdjustmentSet expanded, int pageIndex, boolean isExpanded) {
        this.expanded = expanded;
        this.pageIndex = pageIndex;
        this.isExpanded = isExpanded;
    }

    @Override
    public final Object invoke() {
        expanded.put(Integer.valueOf(pageIndex), Boolean.valueOf(!isExpanded));
        return Unit.INSTANCE;
    }
}
