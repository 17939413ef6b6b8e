// Stand-in for the Compose runtime's error reporting (Kotlin's error(message) as the runtime raises it): the message is raised as an IllegalStateException, as ThrowHelpers.throwIllegalState does.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void reportError(String message) {
        ThrowHelpers.throwIllegalState(message);
    }
}
