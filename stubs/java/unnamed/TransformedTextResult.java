// Stand-in for Compose UI's TransformedText: the text as a field shows it (KeyHolder's entry) and the mapping of offsets
// between the typed and the shown text.
package unnamed;

public final class TransformedTextResult extends TransformedText {
    public final AnnotatedText text;
    public final OffsetMap offsetMapping;

    public TransformedTextResult(AnnotatedText text, OffsetMap offsetMapping) {
        super(text);
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public Object getKey() {
        return text.text;
    }
}
