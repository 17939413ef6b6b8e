// Stand-in for Kotlin's string functions (replace, startsWith, equals with ignoreCase) under one more name the files give them: StringOps' and TextUtils2's, and Kotlin's own replace of a character.
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelper {
    private StringHelper() {
    }

    /** String.replace(oldChar, newChar). */
    public static String replaceChar(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringOps.startsWith(s, prefix, ignoreCase);
    }

    public static boolean startsWithIgnoreCase(String s, String prefix, boolean ignoreCase) {
        return StringOps.startsWith(s, prefix, ignoreCase);
    }

    /** equals(other, ignoreCase = true): a language tag matches whatever its letters' case. */
    public static boolean isMatch(String a, String b) {
        return TextUtils2.textEquals(a, b, true);
    }
}
