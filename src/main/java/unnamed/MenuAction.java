package unnamed;

/**
 * A pop-up menu entry under the name the preview's menus give it: the same entry as GlassMenuItem
 * (its action, icon, label and whether it is destructive), which the menu shows.
 */
public final class MenuAction extends GlassMenuItem {
    public MenuAction(ClickAction onClick, IconImage icon, String label, boolean destructive) {
        super(onClick, icon, label, destructive);
    }
}
