// Stand-in for Compose UI's TransformedText under the name a text field's scroll modifier (VerticalScrollModifier) keeps it by: TransformedTextResult extends it, so the two names are one transformed text.
package unnamed;

public abstract class TransformedText extends KeyHolder {
    protected TransformedText(AnnotatedText text) {
        super(text);
    }
}
