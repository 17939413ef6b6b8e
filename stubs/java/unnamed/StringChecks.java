// Stand-in for Kotlin's kotlin.text checks under another name some files call them by: the very TextChecks (isBlank, trim), with startsWith.
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks extends TextChecks {
    private StringChecks() {
    }

    /** text.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
