// Stand-in for a list item with a stable key under the name ComposeLambdaDispatcher casts it to (its kind 21 is a lazy
// list's key selector: the key of the item at an index); the file list's items give their key.
package unnamed;

public abstract class KeyHolder {
    /** The transformed-text form (VisualTransformation.filter's TransformedText, LabelProvider.provide): the text as a field shows it. */
    public AnnotatedText entry;

    protected KeyHolder() {
    }

    protected KeyHolder(AnnotatedText entry) {
        this.entry = entry;
    }

    public abstract Object getKey();

    /** A field's text as shown (TransformedText with the identity mapping): its key is the shown text. */
    public static final class Shown extends KeyHolder {
        public Shown(AnnotatedText entry) {
            super(entry);
        }

        @Override
        public Object getKey() {
            return entry.text;
        }
    }
}
