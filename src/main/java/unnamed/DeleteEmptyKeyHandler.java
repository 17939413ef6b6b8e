// Key handlers of the note editor's fields under the code their callers make them by (the first commit's code f7). Kind 10, a checklist item's field (PreviewUi.fileRowLayout): Backspace pressed in an empty item runs onDeleteEmpty (the item goes, focus moves up) and consumes the key; any other key goes on to the field.
package unnamed;

import android.view.KeyEvent;

public final class DeleteEmptyKeyHandler implements Callback2 {
    public final int kind;
    public final ClickAction onDeleteEmpty;
    public final State textField;

    public DeleteEmptyKeyHandler(int kind, ClickAction onDeleteEmpty, State textField) {
        this.kind = kind;
        this.onDeleteEmpty = onDeleteEmpty;
        this.textField = textField;
    }

    @Override
    public Object invoke(Object value) {
        if (!(value instanceof KeyEvent)) {
            return Boolean.FALSE;
        }
        KeyEvent event = (KeyEvent) value;
        if (event.getKeyCode() != KeyEvent.KEYCODE_DEL || event.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        Object current = textField.getValue();
        String text = current instanceof TextFieldValue ? ((TextFieldValue) current).text.content : String.valueOf(current);
        if (!text.isEmpty()) {
            return Boolean.FALSE;
        }
        onDeleteEmpty.invoke();
        return Boolean.TRUE;
    }
}
