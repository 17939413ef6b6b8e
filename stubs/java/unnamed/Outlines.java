// Stand-in for pieces of Kotlin's generated code under another name some files give them: a data class's toString built in steps, and a layout node's key hash set while it is emitted (NodeUpdater does that).
package unnamed;

public final class Outlines {
    private Outlines() {
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** Appends the four parts to builder in order. */
    public static void appendParts(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static void setKeyHash(int keyHash, androidx.compose.runtime.Composer composer, SuspendFunction2 setter,
            androidx.compose.runtime.Composer composer2) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, composer2);
    }
}
