// Stand-in for Kotlin's StringsKt.repeat under the name the password mask calls it by: text repeated count times.
package unnamed;

public final class StringsUtil {
    private StringsUtil() {
    }

    public static String repeat(int count, String text) {
        if (count < 0) {
            throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + count + '.');
        }
        StringBuilder out = new StringBuilder(text.length() * count);
        for (int i = 0; i < count; i++) {
            out.append(text);
        }
        return out.toString();
    }
}
