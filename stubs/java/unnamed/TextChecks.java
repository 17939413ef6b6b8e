// Stand-in for Kotlin's kotlin.text checks (StringsKt.isBlank, trim) under the name the signature screens call them by.
package unnamed;

import kotlin.text.StringsKt;

public class TextChecks {
    protected TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
