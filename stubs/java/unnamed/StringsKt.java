// Stand-in for Kotlin's kotlin.text.StringsKt under the short code the scan saver (StateBundler) calls: F is String.replace(oldChar, newChar), handed on to Kotlin's own.
package unnamed;

public final class StringsKt {
    private StringsKt() {
    }

    /** replace(oldChar, newChar, ignoreCase = false). */
    public static String F(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }
}
