// Stand-in for Compose runtime's composeRuntimeError under the name the slot table helpers (IntListSupport) call: the runtime's internal error (bz.a) is thrown.
package unnamed;

public final class CompositionErrors {
    private CompositionErrors() {
    }

    public static void reportError(String message) {
        bz.a(message);
    }
}
