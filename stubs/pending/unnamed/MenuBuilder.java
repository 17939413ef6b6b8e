// Stand-in for Compose foundation's ContextMenuScope: what a context menu is built into, its components in order (items,
// separators); the dropdown shows them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MenuBuilder {
    public final List components = new ArrayList();

    /** item(label, leadingIcon, onClick) with the defaults of mask: one more row that runs onClick. */
    public static void addItem(MenuBuilder builder, Object label, StrokeStyle icon, ClickAction onClick, int mask) {
        builder.components.add(new MenuComponents.Item(label, icon, onClick));
    }
}
