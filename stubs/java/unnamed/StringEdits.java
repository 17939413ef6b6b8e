// Stand-in for Kotlin's String.replace(oldValue, newValue) (StringsKt, case-sensitive) under the name some files call it by.
package unnamed;

import kotlin.text.StringsKt;

public final class StringEdits {
    private StringEdits() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
