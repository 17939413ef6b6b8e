// Stand-in for Kotlin's require(false) { message } as the files call it once the condition failed: throws
// IllegalArgumentException with the message.
package unnamed;

public final class Require {
    private Require() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
