// Stand-in for Kotlin's error(message): throws IllegalStateException with the message.
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static Void raise(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static Void fail(String message) {
        return raise(message);
    }
}
