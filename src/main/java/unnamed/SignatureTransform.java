package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A list item's part of the widget signature (kind 1): everything the drawn row depends on, its id, its text and
 * whether it is done, so a widget is redrawn when any of them changes.
 */
public final class SignatureTransform implements Function1 {
    public final int kind;

    public SignatureTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        CheckItem item = (CheckItem) value;
        return item.id + ":" + item.done + ":" + item.text;
    }
}
