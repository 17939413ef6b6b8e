// Stand-in for what the Compose compiler inlines into a layout node's emission, under the name some files call it by: setting the node's composite key hash (Updater.set with the hash setter, then applying it); and Kotlin's string concatenation of three parts.
package unnamed;

public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer nodeComposer) {
        Nodes.set(setter, composer, hash);
        Nodes.commitHash(nodeComposer);
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer nodeComposer) {
        applyCompositeKeyHash(hash, composer, setter, nodeComposer);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
