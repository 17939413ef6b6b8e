// Stand-in for Compose UI's InlineClassHelper.throwIllegalArgumentException: what a failed require() in the UI code throws.
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
