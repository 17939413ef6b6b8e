package unnamed;

/**
 * The text of a string resource, as the link handlers read it for a message: Strings.resource does the work.
 */
public final class ResourceText {
    private ResourceText() {
    }

    public static String of(int id) {
        return Strings.resource(id);
    }
}
