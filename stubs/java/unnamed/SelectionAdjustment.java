// Stand-in for androidx.lifecycle's view-model instantiation failure: the reflective error rethrown unchecked, naming
// the class that could not be made.
package unnamed;

public final class SelectionAdjustment {
    private SelectionAdjustment() {
    }

    public static void rethrow(String message, Class modelClass, Exception cause) {
        throw new RuntimeException(message + modelClass, cause);
    }

    /** Kotlin's require(false) { message }: the argument is refused with the message. */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
