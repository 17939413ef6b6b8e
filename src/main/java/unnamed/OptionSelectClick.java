package unnamed;

import kotlin.Unit;

/**
 * A click of PreviewUi, by kind: 0 (an option of PreviewUi.optionPicker) reports its index to onSelect.
 */
public final class OptionSelectClick implements ClickAction {
    public final Callback2 onSelect;
    public final int index;
    public final int kind;

    public OptionSelectClick(Callback2 onSelect, int index, int kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(Integer.valueOf(index));
        return Unit.INSTANCE;
    }
}
