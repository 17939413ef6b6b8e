// Stand-in for Compose UI's string resources (stringResource) under the name the home screen's pieces call them by: StringResources' members.
package unnamed;

public final class TextSupport extends StringResources {
    private TextSupport() {
    }

    /** TextRange(start, end): the packed range (Cursor2). */
    public static long range(int start, int end) {
        return Cursor2.pack(start, end);
    }
}
