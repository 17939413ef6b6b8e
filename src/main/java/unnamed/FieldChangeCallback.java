package unnamed;

import kotlin.Unit;

/**
 * A text field's onValueChange, by kind. Kind 5 is the go-to-page field (ViewerLambda): it keeps only the digits
 * typed, stores them as the field's text and clears the error flag that a page out of range set
 * (ViewHelpers.commitCellEdit).
 */
public final class FieldChangeCallback implements Callback2 {
    public final int kind;
    public final MutableState text;
    public final MutableState error;

    public FieldChangeCallback(int kind, MutableState text, MutableState error) {
        this.kind = kind;
        this.text = text;
        this.error = error;
    }

    @Override
    public Object invoke(Object value) {
        String typed = value == null ? "" : value.toString();
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < typed.length(); i++) {
            char c = typed.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        text.setValue(digits.toString());
        error.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
