// Stand-in for Kotlin's String.replace(oldValue, newValue) under the name SwitchFunction calls it by: StringEdits does the work.
package unnamed;

public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringEdits.replace(text, oldValue, newValue);
    }
}
