/*
 * Holds a text field's text, a selection range and an optional composition range. On construction,
 * both ranges pass through clampRange with the text's length. The secondary constructors and both
 * copy overloads funnel into the main constructor, turning other text types into TextContent.
 * equals and hashCode both use the selection, composition and text.
 */
package unnamed;

public class TextFieldValue {
    public final TextContent text;
    public final long selection;
    public final Cursor2 composition;
    /** The text, under the name the text field callbacks read it by (Compose's TextFieldValue.annotatedString). */
    public final AnnotatedText annotated;
    public final AnnotatedText annotatedString;

    public TextFieldValue(TextContent text, long selection, Cursor2 composition) {
        Cursor2 clampedComposition;
        this.text = text;
        // text, annotated and annotatedString all refer to the same TextContent object.
        this.annotated = text;
        this.annotatedString = text;
        // The selection is passed through clampRange with the content length. A null composition
        // stays null; otherwise its range is clamped the same way.
        this.selection = StringResources.clampRange(text.content.length(), selection);
        if (composition != null) {
            long range = composition.value;
            clampedComposition = new Cursor2(StringResources.clampRange(text.content.length(), range));
        } else {
            clampedComposition = null;
        }
        this.composition = clampedComposition;
    }

    public TextFieldValue(long selection, int mask, String text) {
        // Mask bit 1 replaces the text with an empty string, and bit 2 replaces the selection with
        // Cursor2.ZERO. The composition is always null.
        this(new TextContent((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? Cursor2.ZERO : selection, null);
    }

    /** TextFieldValue(annotatedString, selection, composition): a field value on an AnnotatedString read from another value. */
    public TextFieldValue(AnnotatedText text, long selection, Cursor2 composition) {
        // A TextContent is used as it is; any other AnnotatedText is rebuilt as a TextContent from
        // its text.
        this(text instanceof TextContent ? (TextContent) text : new TextContent(text.text), selection, composition);
    }

    // Bits in mask pick the current value instead of the given one
    public static TextFieldValue copy(TextFieldValue value, TextContent text, long selection, int mask) {
        TextContent newText = (mask & 1) != 0 ? value.text : text;
        long newSelection = (mask & 2) != 0 ? value.selection : selection;
        // This copy takes no composition argument, so the composition becomes null unless bit 4
        // keeps the current one.
        Cursor2 newComposition = (mask & 4) != 0 ? value.composition : null;
        value.getClass();
        return new TextFieldValue(newText, newSelection, newComposition);
    }

    @Override
    public final int hashCode() {
        // The text hash and selection are combined first, and the composition range is then added,
        // with a null composition contributing 0.
        int textHash = this.text.hashCode() * 31;
        int stability = Cursor2.stability;
        int combined = Hashing.combine(this.selection, textHash, 31);
        Cursor2 composition = this.composition;
        return combined + (composition != null ? Long.hashCode(composition.value) : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        return Cursor2.equalsRange(this.selection, textFieldValue.selection) && Objects2.equalsSafe(this.composition, textFieldValue.composition) && Objects2.equalsSafe(this.text, textFieldValue.text);
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + this.text + "', selection=" + Cursor2.formatRange(this.selection) + ", composition=" + this.composition + ")";
    }

    /** copy(text = ..., selection = ...) with the text as the key handler holds it (TextValue, a field's characters). */
    public static TextFieldValue copy(TextFieldValue value, CharSequence text, long selection, int mask) {
        // null and TextContent are passed through unchanged; any other CharSequence is copied into
        // a new TextContent from its string form.
        return copy(value, text == null || text instanceof TextContent ? (TextContent) text : new TextContent(text.toString()), selection, mask);
    }
}
