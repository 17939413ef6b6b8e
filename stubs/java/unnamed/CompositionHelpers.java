// Stand-in for what the Compose compiler inlines into a layout node's emission, under the name some files call it by: setting the node's composite key hash, the very TextUtils3.emitAndEnd; and Kotlin's string concatenation of three parts.
package unnamed;

public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, SuspendFunction2 setter, Composer nodeComposer) {
        TextUtils3.emitAndEnd(hash, composer, setter, nodeComposer);
    }

    public static void setKeyHash(int hash, Composer composer, SuspendFunction2 setter, Composer nodeComposer) {
        TextUtils3.emitAndEnd(hash, composer, setter, nodeComposer);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
