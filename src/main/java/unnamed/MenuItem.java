package unnamed;

/**
 * A menu entry under the name the sheet's menus make it by: a GlassMenuItem, so the glass menu
 * draws it like any other.
 * The text context menu's components (TextMenuItem, ClassificationItem, SeparatorItem) are MenuItems too.
 */
public class MenuItem extends GlassMenuItem {
    public MenuItem(ClickAction onClick, MenuIcon icon, String label, boolean destructive) {
        super(onClick, icon, label, destructive);
    }
}
