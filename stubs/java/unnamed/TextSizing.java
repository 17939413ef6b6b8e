// Stand-in for Compose foundation's default text sizing (TextDelegate's EmptyTextReplacement and computeSizeForDefaultText): the size of a line of ten "H"s in a style, which a text field takes for its empty text.
package unnamed;

public final class TextSizing {
    /** The text an empty field is measured with. */
    public static final String sampleText = "HHHHHHHHHH";

    private TextSizing() {
    }

    /** The sample text's laid-out size in the style at the density (width high 32 bits, height low), as TextMeasurer lays it out on one line. */
    public static long computeSize(TextStyle style, Density density, Object fontFamilyResolver) {
        return TextMeasurer.measure(new TextMeasurer(density), sampleText, style, true, 1, 0L, 32).size;
    }
}
