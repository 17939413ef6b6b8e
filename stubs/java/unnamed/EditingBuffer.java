// Stand-in for Compose UI's EditingBuffer as SetComposingRegionCommand edits it: the text (buffer, the same characters as
// EditBuffer.text) and setComposition(start, end), which marks start..end as the composing region. ResultBuilder is the one buffer.
package unnamed;

public abstract class EditingBuffer extends EditBuffer {
    /** The buffer's characters as this command type reads them. */
    public final TextBuffer buffer;

    protected EditingBuffer(CharSequence chars) {
        super(chars);
        this.buffer = this.text;
    }

    /** EditingBuffer.setComposition(start, end): the range start..end becomes the composing region. */
    public void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }
}
