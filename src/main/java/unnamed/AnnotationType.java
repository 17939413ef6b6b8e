package unnamed;

/**
 * The markup kinds whose color and opacity the tool preferences keep. key prefixes their
 * preference names ("<key>.color", "<key>.opacity"); defaultColor is the ARGB color used when
 * none is stored.
 */
public enum AnnotationType {
    /** The ink (freehand drawing) tool; its default is the first preset stroke colour, blue. */
    Ink("ink", 0xFF0000FFL),
    Highlight("highlight", 0xFFFFEB3BL),
    Underline("underline", 0xFF2196F3L),
    Strikethrough("strikethrough", 0xFFF44336L),
    Note("note", 0xFFFFC107L);

    public static final EnumList entries = new EnumList(values());

    public final String key;
    public final long defaultColor;

    AnnotationType(String key, long defaultColor) {
        this.key = key;
        this.defaultColor = defaultColor;
    }
}
