// Stand-in for the cache material-icons keeps of Icons.Rounded.Menu: built on first use by whoever draws it, then kept here.
package unnamed;

public final class MenuIconCache {
    public static IconImage menuIcon;

    private MenuIconCache() {
    }
}
