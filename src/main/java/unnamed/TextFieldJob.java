package unnamed;

/**
 * The text field node's launched jobs (suspend lambdas of the node's scope), by kind. Kind 3, launched by an autofill
 * (AutofillCallback): the autofill highlight stays until the field's text next changes, then goes (the decorator node's
 * autofillHighlightOn, cleared on the next edit).
 */
public final class TextFieldJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TextFieldNode node;
    public final Object completion;
    public final int kind;

    public TextFieldJob(TextFieldNode node, Object completion, int kind) {
        this.node = node;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind == 3) {
            final TextFieldNode node = this.node;
            final TextFieldState state = node.textState;
            if (state == null) {
                node.autofilled.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            final Action previous = state.onValueChange;
            state.onValueChange = new Action() {
                @Override
                public Object invoke(Object value) {
                    node.autofilled.setValue(Boolean.FALSE);
                    state.onValueChange = previous;
                    return previous != null ? previous.invoke(value) : kotlin.Unit.INSTANCE;
                }
            };
        }
        return kotlin.Unit.INSTANCE;
    }
}
