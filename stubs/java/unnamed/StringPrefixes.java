// Stand-in for Kotlin's String.removePrefix (kotlin.text.StringsKt) under the name RootScreenKt calls it by.
package unnamed;

public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
