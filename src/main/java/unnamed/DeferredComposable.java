/*
 * Packs the arguments of one of three composable calls (a toggle icon button, a labeled icon or a
 * selectable row) into a two-argument function that can be invoked later with a composer. Each
 * constructor fixes caseIndex and stores its typed arguments in the shared untyped fields
 * receiver, text and callback. When invoked, the function reads caseIndex and casts those fields
 * back to the types that constructor took. It then forwards them together with enabled, value and
 * an argument derived from flags.
 */
package unnamed;

import kotlin.Unit;

/**
 * One SuspendFunction2 for three deferred composable calls, picked by caseIndex set in the chosen
 * constructor.
 */
public final class DeferredComposable implements SuspendFunction2 {
    /**
     * 0 selects the toggle icon button, 1 the labeled icon and 2 the selectable row; invoke sends
     * any value other than 0 or 1 to the row.
     */
    public final int caseIndex;
    public final Object receiver;
    public final Object text;
    public final long value;
    public final boolean enabled;
    public final Object callback;
    public final int flags;

    public DeferredComposable(SelectableState selectableRow, ChainableModifier modifier, SelectionColors2 colors, boolean enabled, long value, int flags) {
        this.caseIndex = 2;
        this.receiver = selectableRow;
        this.callback = colors;
        this.text = modifier;
        this.enabled = enabled;
        this.value = value;
        this.flags = flags;
    }

    public DeferredComposable(ToggleIcon toggleIconCovalue, boolean enabled, long calendarCovalue, String labelCovalue, ClickAction coValue, int flags) {
        this.caseIndex = 0;
        this.receiver = toggleIconCovalue;
        this.enabled = enabled;
        this.value = calendarCovalue;
        this.text = labelCovalue;
        this.callback = coValue;
        this.flags = flags;
    }

    /**
     * flags keeps defaults here, and invoke in case 1 passes it unchanged as the last argument,
     * after a fixed shuffleBits(7).
     */
    public DeferredComposable(Scope rowScope, String title, long textCovalue, boolean enabled, ClickAction coValue, int changed, int defaults) {
        this.caseIndex = 1;
        this.receiver = rowScope;
        this.text = title;
        this.value = textCovalue;
        this.enabled = enabled;
        this.callback = coValue;
        this.flags = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        int flags = this.flags;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object text = this.text;
        Object receiver = this.receiver;
        switch (caseIndex) {
            case 0:
                ToggleIcon toggleIconCovalue = (ToggleIcon) receiver;
                String labelCovalue = (String) text;
                ClickAction coValue = (ClickAction) callback;
                Composer toggleComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // flags | 1 sets the lowest bit before shuffleBits, so flags 4 becomes 5.
                MindMapUtils.ToggleIconButton(toggleIconCovalue, this.enabled, this.value, labelCovalue, coValue, toggleComposer, CoroutineUtilsKt.shuffleBits(flags | 1));
                return unit;
            case 1:
                Scope rowScope = (Scope) receiver;
                String title = (String) text;
                ClickAction coValue2 = (ClickAction) callback;
                Composer iconComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ImageEditorScreens.LabeledIcon(rowScope, title, this.value, this.enabled, coValue2, iconComposer, CoroutineUtilsKt.shuffleBits(7), this.flags);
                return unit;
            default:
                SelectableState selectableRow = (SelectableState) receiver;
                ChainableModifier modifier = (ChainableModifier) text;
                SelectionColors2 colors = (SelectionColors2) callback;
                Composer rowComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Gets the same flags | 1 treatment as the toggle case, so a row built with flags
                // 0 passes shuffleBits(1).
                SelectableRows.SelectableRow(selectableRow, modifier, colors, this.enabled, this.value, rowComposer, CoroutineUtilsKt.shuffleBits(flags | 1));
                return unit;
        }
    }
}
