// Stand-in for Compose UI's InlineClassHelper.throwIllegalStateException: what a failed check() in the layout code throws.
package unnamed;

public final class LayoutErrors {
    private LayoutErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
