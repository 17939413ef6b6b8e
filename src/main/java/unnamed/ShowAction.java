package unnamed;

/**
 * The status label's click under the name its caller makes it by: ConditionalClick, so the filter
 * callback runs only while the label offers to clear the filter.
 */
public final class ShowAction extends ConditionalClick {
    public ShowAction(boolean clearFilter, ClickAction onFilterChange, int kind) {
        super(clearFilter, onFilterChange, kind);
    }
}
