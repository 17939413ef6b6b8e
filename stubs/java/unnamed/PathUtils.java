// Stand-in for Kotlin's kotlin.text.StringsKt.startsWith(String, String, ignoreCase) under the files' name; the stdlib does the work.
package unnamed;

public final class PathUtils {
    private PathUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
