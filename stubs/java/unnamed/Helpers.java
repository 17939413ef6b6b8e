// Stand-in for pieces the compiler inlines into the viewer's bars: setting a layout node's composite key hash (the very TextUtils3.emitAndEnd), and adding a menu entry to a list being built (as TextUtils3.addEntry does).
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static void setHash(int hash, Composer composer, SuspendFunction2 setter, Composer nodeComposer) {
        TextUtils3.emitAndEnd(hash, composer, setter, nodeComposer);
    }

    public static void addItem(String label, Scope icon, boolean destructive, ClickAction onClick, MenuItems builder) {
        TextUtils3.addEntry(label, icon, destructive, onClick, builder);
    }
}
