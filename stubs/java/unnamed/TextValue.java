// Stand-in for Compose foundation's TextFieldCharSequence (and TextFieldValue as the legacy files read it): a text field's characters with its selection (a packed TextRange, start in the high 32 bits), its composition (null when none) and its text as a String.
package unnamed;

public class TextValue extends TextHolder {
    public final CharSequence chars;
    public final long selection;
    public final Cursor2 composition;

    public TextValue(CharSequence chars, long selection, Cursor2 composition) {
        super(chars != null ? chars.toString() : "");
        this.chars = chars != null ? chars : "";
        int length = this.chars.length();
        // The selection and composition are kept inside the text, as TextFieldCharSequence coerces them.
        this.selection = Cursor2.pack(clamp(Cursor2.start(selection), length), clamp(Cursor2.end(selection), length));
        this.composition = composition == null ? null
                : new Cursor2(Cursor2.pack(clamp(Cursor2.start(composition.packed), length), clamp(Cursor2.end(composition.packed), length)));
    }

    /**
     * The constructor with Kotlin's default-argument mask: the four optional parts after the composition (highlight,
     * changes, composing annotations, ...) are not kept by the stand-in.
     */
    public TextValue(CharSequence chars, long selection, Cursor2 composition, Object highlight, Object changes, Object annotations, Object extra, int defaults) {
        this(chars, selection, composition);
    }

    private static int clamp(int offset, int length) {
        return Math.max(0, Math.min(offset, length));
    }

    @Override
    public int length() {
        return chars.length();
    }

    @Override
    public char charAt(int index) {
        return chars.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return chars.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }

    /** contentEquals: the same characters, whatever the selection. */
    public boolean contentEquals(CharSequence other) {
        return other != null && text.contentEquals(other);
    }
}
