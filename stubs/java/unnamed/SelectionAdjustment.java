// Stand-in for androidx.lifecycle's view-model instantiation failure: the reflective error rethrown unchecked, naming
// the class that could not be made.
package unnamed;

public final class SelectionAdjustment {
    private SelectionAdjustment() {
    }

    public static void rethrow(String message, Class modelClass, Exception cause) {
        throw new RuntimeException(message + modelClass, cause);
    }
}
