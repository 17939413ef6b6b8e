package unnamed;

import kotlin.Unit;

/** A picker's action item (item scope, composer, changed): one row that runs onSelect. */
public final class ActionItemContent implements TripleFunction {
    public final ClickAction onSelect;
    public final int kind;

    public ActionItemContent(ClickAction onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeHelpers.optionRow("\u2026", false, onSelect, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
