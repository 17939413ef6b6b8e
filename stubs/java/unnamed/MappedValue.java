// Stand-in for Compose foundation's TransformedTextFieldState.TransformedText: a text field's text after a transformation, with the offset mapping from the untransformed text to it.
package unnamed;

public final class MappedValue {
    public final TextValue text;
    public final OffsetMap offsetMapping;

    public MappedValue(TextValue text, OffsetMap offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
