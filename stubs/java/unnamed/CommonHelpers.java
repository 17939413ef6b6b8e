// Stand-in for pieces of Kotlin's generated code that the files call through one helper class: string templates, and the steps of a data class's hashCode (the running hash plus a field's hash, times 31).
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static int hash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    // More of the first commit's names for the members above, each doing what the member it names does.
    public static int hashStep(int value, int hash, int multiplier) { return hash(value, hash, multiplier); }
}
