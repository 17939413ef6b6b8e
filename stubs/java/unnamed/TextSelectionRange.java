// Stand-in for Compose UI's TextRange under the name a text field's cursor reads it by: the boxed Cursor2 (start and end packed in one long), with Cursor2's helpers.
package unnamed;

public final class TextSelectionRange extends Cursor2 {
    public TextSelectionRange(long value) {
        super(value);
    }
}
