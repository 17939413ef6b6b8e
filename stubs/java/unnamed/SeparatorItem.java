// Stand-in for Compose foundation's TextContextMenuSeparator: the line between groups of a text context menu.
package unnamed;

public final class SeparatorItem extends MenuItem {
    public static final SeparatorItem INSTANCE = new SeparatorItem();

    private SeparatorItem() {
        super(() -> kotlin.Unit.INSTANCE, null, "", false);
    }
}
