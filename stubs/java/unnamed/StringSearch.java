// Stand-in for Kotlin's CharSequence.indexOfAny(chars, startIndex, ignoreCase): kotlin.text's.
package unnamed;

public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
