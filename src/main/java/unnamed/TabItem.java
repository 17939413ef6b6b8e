package unnamed;

/** A tab of a screen as its title bar shows it (TopBarContent): the tab's title. */
public class TabItem {
    public final String title;

    public TabItem(String title) {
        this.title = title;
    }
}
