// Stand-in for Kotlin's require() failure under the name the text range (Interval) calls: throws IllegalArgumentException with the message (Requirements.fail).
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        Requirements.fail(message);
    }
}
