// Stand-in for Kotlin's error(message) under the name the snapshot observer reports a broken state by: an IllegalStateException.
package unnamed;

public final class SliderStep {
    private SliderStep() {
    }

    public static void reportUnexpected(String message) {
        throw new IllegalStateException(message);
    }
}
