package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks under the code their callers make them by: the receiver (ResultCallback4) takes the properties.
 * Kind 19, a checklist item's tick box (PreviewUi.fileRowLayout): it reads as a checkbox named by the item's text, on
 * when the item is done.
 */
public final class CheckboxSemantics implements Callback2 {
    public final int kind;
    public final CheckItem item;

    public CheckboxSemantics(int kind, CheckItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object receiverArg) {
        ResultCallback4 receiver = (ResultCallback4) receiverArg;
        SemanticsSetters.setRole(receiver, 1);
        if (!item.text.isEmpty()) SemanticsSetters.setLabel(receiver, item.text);
        receiver.accept(SemanticsProperties.TOGGLEABLE_STATE, item.done ? ToggleState.On : ToggleState.Off);
        return Unit.INSTANCE;
    }
}
