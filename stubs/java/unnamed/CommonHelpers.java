// Stand-in for pieces of Kotlin's generated code (string templates, data-class hash codes) that the files call through one helper class.
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    /** One step of a data-class hash: the running hash plus the value, times the multiplier. */
    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
