// Stand-in for Compose foundation's TextContextMenuData: the components of one text context menu, in order
// (ActionItems: items, classification items and separators).
package unnamed;

import java.util.List;

public final class ActionSet implements LayoutData {
    public final List items;

    public ActionSet(List items) {
        this.items = items;
    }
}
