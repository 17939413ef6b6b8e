package unnamed;

/** The notes' light markup: strip takes a mark (such as "**" for bold) out of the text, putting replacement in its place. */
public final class MarkupUtils {
    private MarkupUtils() {
    }

    public static String strip(String text, String mark, String replacement) {
        return text == null ? "" : text.replace(mark, replacement);
    }
}
