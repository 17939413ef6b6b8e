// Stand-in for Compose UI's MultiParagraphIntrinsics: a text's widths before it is broken into lines, by TextMeasurer's
// rule (a character advances half the font size, a line is 1.2 font sizes high or the style's line height).
package unnamed;

import java.util.List;

public class TextIntrinsics {
    public final AnnotatedString text;
    public final StyleSet style;
    public final List placeholders;
    public final Density density;
    public final FontFamilyResolver fontFamilyResolver;
    public final boolean softWrap;
    public final float fontSize;
    public final float charWidth;
    public final float lineHeight;

    public TextIntrinsics(AnnotatedString text, StyleSet style, List placeholders, Density density, FontFamilyResolver fontFamilyResolver, boolean softWrap) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.softWrap = softWrap;
        TextMeasurer measurer = new TextMeasurer(density);
        TextStyle textStyle = style instanceof TextStyle ? (TextStyle) style : null;
        float defaultPx = density.spToPx(TextUnits.sp(TextMeasurer.DEFAULT_FONT_SIZE_SP));
        this.fontSize = textStyle == null ? defaultPx : measurer.toPx(textStyle.span.fontSize, defaultPx);
        this.charWidth = fontSize * TextMeasurer.ADVANCE_PER_EM;
        this.lineHeight = textStyle == null ? fontSize * TextMeasurer.LINE_HEIGHT_PER_EM
                : measurer.toPx(textStyle.paragraph.lineHeight, fontSize * TextMeasurer.LINE_HEIGHT_PER_EM);
    }

    /** The width of the widest line when no line is broken. */
    public float maxIntrinsicWidth() {
        int widest = 0;
        for (String line : text.text.split("\n", -1)) {
            widest = Math.max(widest, line.length());
        }
        return widest * charWidth;
    }

    /** The width of the longest word (the narrowest the text can be broken to). */
    public float minIntrinsicWidth() {
        int longest = 0;
        for (String word : text.text.split("\\s+")) {
            longest = Math.max(longest, word.length());
        }
        return longest * charWidth;
    }

    /** Whether a font that was loading when this was measured has since resolved (no font loads here). */
    public boolean hasStaleFonts() {
        return false;
    }
}
