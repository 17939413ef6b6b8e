// Stand-in for Kotlin's error() as the focus search calls it (FocusErrors.illegalState): Errors.illegalState does the work.
package unnamed;

public final class FocusErrors {
    private FocusErrors() {
    }

    /** Throws IllegalStateException(message), as Errors.illegalState. */
    public static void illegalState(String message) {
        Errors.illegalState(message);
    }
}
