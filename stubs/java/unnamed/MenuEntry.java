// Stand-in for Compose foundation's TextContextMenuComponent: one component of a text context menu (an item, a separator, ...), told apart by its key.
package unnamed;

public abstract class MenuEntry {
    public final Object key;

    public MenuEntry(Object key) {
        this.key = key;
    }
}
