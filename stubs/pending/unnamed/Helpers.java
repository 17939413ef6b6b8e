// Stand-in for pieces the compiler inlines into the viewer's bars: setting a layout node's composite key hash (Updater.set with the hash setter, then applying it), and adding a menu entry to a list being built (as TextUtils3.addEntry does).
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static void setHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer nodeComposer) {
        Nodes.set(setter, composer, hash);
        Nodes.commitHash(nodeComposer);
    }

    public static void addItem(String label, Scope icon, boolean destructive, ClickAction onClick, MenuItems builder) {
        TextUtils3.addEntry(label, icon, destructive, onClick, builder);
    }
}
