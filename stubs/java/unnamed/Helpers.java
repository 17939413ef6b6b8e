// Stand-in for pieces the compiler inlines into the viewer's bars: setting a layout node's composite key hash (the very TextUtils3.emitAndEnd), and adding a menu entry to a list being built (as TextUtils3.addEntry does).
package unnamed;

public final class Helpers {
    /** The mind map's icon (Icons.Rounded.AccountTree), as the mind-map toolbar's title shows it. */
    public static VectorIcon mindmapIcon() {
        return AppIcons.mindMap();
    }

    private Helpers() {
    }

    /** Asks for node to be drawn again (NodeInvalidation.invalidateDraw). */
    public static void invalidate(Object node) {
        NodeInvalidation.invalidateDraw(node);
    }

    /** value kept within [min, max] (Kotlin's coerceIn). */
    public static int clamp(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static void setHash(int hash, Composer composer, SuspendFunction2 setter, Composer nodeComposer) {
        TextUtils3.emitAndEnd(hash, composer, setter, nodeComposer);
    }

    public static void addItem(String label, Scope icon, boolean destructive, ClickAction onClick, MenuItems builder) {
        TextUtils3.addEntry(label, icon, destructive, onClick, builder);
    }
}
