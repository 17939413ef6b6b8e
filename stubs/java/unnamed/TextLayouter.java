// Stand-in for Compose foundation's sample paragraph of HeightInLinesModifier (Paragraph(text = "H\nH\n...", style, density, fontFamilyResolver, maxLines)): a few one-letter lines laid out with the style at the scope's density by TextMeasurer, whose line tops give the line heights.
package unnamed;

public final class TextLayouter {
    private TextLayouter() {
    }

    public static Result layout(TextStyle style, LayoutProvider scope, TypefaceResolver resolver, int lines, boolean softWrap) {
        StringBuilder sample = new StringBuilder("H");
        for (int i = 1; i < lines; i++) {
            sample.append("\nH");
        }
        TextRun run = new TextMeasurer(scope).measure(sample.toString(), style, softWrap, lines, Constraints.create(0, Constraints.INFINITY, 0, Constraints.INFINITY));
        return new Result(run.lines);
    }

    /** The laid-out sample. */
    public static final class Result {
        public final TextParagraph paragraph;

        public Result(TextParagraph paragraph) {
            this.paragraph = paragraph;
        }
    }
}
