package unnamed;

/** One item of a list row (RowComponents.ItemRow): its title and an optional second line. */
public class RowItem {
    public final String title;
    public final String subtitle;

    public RowItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
