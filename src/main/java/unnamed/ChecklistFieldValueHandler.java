package unnamed;

import kotlin.Unit;

/**
 * Text field value handlers under the code their callers make them by. Kind 26, a checklist item's field: a new value
 * with a line break in it is the Enter key, which submits the item (the break is not kept); any other value becomes
 * the field's state, and a changed text is handed to onTextChange.
 */
public final class ChecklistFieldValueHandler implements Callback2 {
    public final ClickAction onSubmit;
    public final Callback2 onTextChange;
    public final State field;
    public final int kind;

    public ChecklistFieldValueHandler(ClickAction onSubmit, Callback2 onTextChange, State field, int kind) {
        this.onSubmit = onSubmit;
        this.onTextChange = onTextChange;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object valueArg) {
        TextFieldValue next = (TextFieldValue) valueArg;
        String text = next.text.content;
        if (text.indexOf('\n') >= 0) {
            onSubmit.invoke();
            return Unit.INSTANCE;
        }
        TextFieldValue current = (TextFieldValue) field.getValue();
        ((MutableState) field).setValue(next);
        if (current == null || !current.text.content.equals(text)) {
            onTextChange.invoke(text);
        }
        return Unit.INSTANCE;
    }
}
