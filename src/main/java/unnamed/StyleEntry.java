package unnamed;

/**
 * An accessibility action (LabeledAction) under the name the semantics merge (ValueCombiner kind 1) keeps it by: its
 * label and its action, here called its tag.
 */
public final class StyleEntry extends LabeledAction {
    public final Invokable tag;

    public StyleEntry(String label, Invokable tag) {
        super(label, tag);
        this.tag = tag;
    }
}
