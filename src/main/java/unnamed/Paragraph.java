package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A single paragraph's position and style details.
 */
public final class Paragraph {
    public final int page;
    public final int number;
    public final String text;
    public final float[] box;
    public final String font;
    public final float size;
    public final boolean bold;
    public final boolean italic;
    public final String color;
    public final List runs;

    // As a text field's state reads it when it draws the field's highlights (LegacyTextFieldState): the layout the field
    // was last laid out with (null until then), the selection-preview and deletion-preview ranges (TextRange states),
    // the paint the highlights are filled with and the selection background colour.
    public TextLayoutResult layoutResult;
    public final StateValue selectedRange = Flows.mutableStateOf(new TextRange(Cursor2.ZERO));
    public final StateValue secondaryRange = Flows.mutableStateOf(new TextRange(Cursor2.ZERO));
    public final Paint highlightPaint = GraphicsFactory.newPaint();
    public long highlightColor = Color2.UNSPECIFIED;

    public TextLayoutResult layoutResult() {
        return layoutResult;
    }

    /**
     * text and runs must not be null; the getClass calls throw on null before any field is set.
     */
    public Paragraph(int page, int number, String text, float[] box, String font, float size, boolean bold, boolean italic, String color, List runs) {
        text.getClass();
        runs.getClass();
        this.page = page;
        this.number = number;
        this.text = text;
        this.box = box;
        this.font = font;
        this.size = size;
        this.bold = bold;
        this.italic = italic;
        this.color = color;
        this.runs = runs;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Paragraph)) return false;
        Paragraph paragraph = (Paragraph) other;
        // box is compared by content, as hashCode uses Arrays.hashCode. font may be null.
        return this.page == paragraph.page
                && this.number == paragraph.number
                && Objects2.areEqual(this.text, paragraph.text)
                && Arrays.equals(this.box, paragraph.box)
                && Objects2.areEqual(this.font, paragraph.font)
                && Float.compare(this.size, paragraph.size) == 0
                && this.bold == paragraph.bold
                && this.italic == paragraph.italic
                && Objects2.areEqual(this.color, paragraph.color)
                && Objects2.areEqual(this.runs, paragraph.runs);
    }

    /**
     * Same 31-multiplier chain over the fields in declaration order; font and color may be null and
     * hash as 0.
     */
    public final int hashCode() {
        int result = Integer.hashCode(this.page) * 31;
        int textHash = CommonHelpers.hash(CommonHelpers.hash(this.number, result, 31), 31, this.text);
        int fontHash = ((Arrays.hashCode(this.box) + textHash) * 31 + (this.font == null ? 0 : this.font.hashCode())) * 31;
        int boolListHashFromBits = OffsetUtils.hashBoolean(OffsetUtils.hashBoolean(TextUtils3.hashFloat(this.size, fontHash, 31), 31, this.bold), 31, this.italic);
        String c = this.color;
        int colorHashCode = (boolListHashFromBits + (c == null ? 0 : c.hashCode())) * 31;
        final List runBoxesList = this.runs;
        return runBoxesList.hashCode() + colorHashCode;
    }

    public final String toString() {
        String f = Arrays.toString(this.box);
        StringBuilder sb = TextUtils3.buildIntString("Paragraph(page=", this.page, ", number=", this.number, ", text=");
        TextUtils3.appendStrings4(sb, this.text, ", box=", f, ", font=");
        sb.append(this.font);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", bold=");
        sb.append(this.bold);
        sb.append(", italic=");
        sb.append(this.italic);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", runs=");
        sb.append(this.runs);
        sb.append(")");
        return sb.toString();
    }
}
