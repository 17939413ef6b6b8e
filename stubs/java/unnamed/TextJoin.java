// Stand-in for a Kotlin string template as some files reach it (prefix, a number, a middle, a number, a suffix): the five parts joined.
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String prefix, int first, String middle, int second, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
