// Stand-in for Compose runtime's checkPrecondition failure under the name some files call: throws IllegalStateException with the message.
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        ThrowHelpers.throwIllegalState(message);
    }
}
