package unnamed;

/**
 * Plural strings read from the application's resources where no composer is at hand (the comments sheet's thread
 * count label); Strings.getQuantityText does the work.
 */
public final class ResourceViews {
    private ResourceViews() {
    }

    /** The plural string id for count, formatted with formatArgs. */
    public static String pluralString(int id, int count, Object[] formatArgs) {
        return Strings.getQuantityText(id, count, formatArgs);
    }
}
