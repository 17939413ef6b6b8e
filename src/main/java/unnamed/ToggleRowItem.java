package unnamed;

/**
 * One option of the create menu: its icon, label, accent colour and the action a tap runs (already
 * wrapped so the recording controller sees the tap first).
 */
public final class ToggleRowItem {
    public final VectorIcon icon;
    public final String label;
    public final long color;
    public final ClickAction onClick;

    public ToggleRowItem(VectorIcon icon, String label, long color, ClickAction onClick) {
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.onClick = onClick;
    }
}
