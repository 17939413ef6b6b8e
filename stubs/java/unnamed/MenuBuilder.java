// Stand-in for Compose foundation's ContextMenuScope: what a context menu is built into, its components in order (items,
// separators); the dropdown shows them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MenuBuilder {
    /** The menu's rows and separators in order (items and components are one list). */
    public final MenuItemList items = new MenuItemList();
    public final List components = items;

    /** TextContextMenuBuilderScope.separator(): a separator (the text menu's items are fenced by two). */
    public void prepare() {
        components.add(MenuComponents.SEPARATOR);
    }

    /** item(label, leadingIcon, onClick) with the defaults of mask: one more row that runs onClick. */
    public static void addItem(MenuBuilder builder, Object label, StrokeStyle icon, ClickAction onClick, int mask) {
        builder.components.add(new MenuComponents.Item(label, icon, onClick));
    }
}
