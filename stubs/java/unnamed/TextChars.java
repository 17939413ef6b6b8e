// Stand-in for Kotlin's CharSequence.contains(char) under the name the text field callbacks call it by: hands on to kotlin.text.StringsKt.
package unnamed;

public final class TextChars {
    private TextChars() {
    }

    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }
}
