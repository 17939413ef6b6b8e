package unnamed;

/** How a list row (RowComponents.ItemRow) colours its title and second line. */
public class RowStyle {
    public final long titleColor;
    public final long subtitleColor;

    public RowStyle(long titleColor, long subtitleColor) {
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
    }
}
