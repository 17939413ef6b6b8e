// Stand-in for Kotlin's StringsKt.contains(CharSequence, CharSequence, ignoreCase = false) under the name the document info sheet calls it by.
package unnamed;

public final class TextSearch {
    private TextSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }
}
