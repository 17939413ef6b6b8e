// Stand-in for Compose foundation's TextContextMenuData: the components (MenuItems) a text context menu shows, in order.
package unnamed;

import java.util.List;

public final class MenuData {
    public final List items;

    public MenuData(List items) {
        this.items = items;
    }
}
