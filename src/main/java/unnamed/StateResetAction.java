/*
 * A click action that writes a fixed value, chosen by kind, into one MutableState and returns
 * Unit. Most kinds set Boolean.TRUE, Boolean.FALSE, null or a fixed string; kind 20 sets a flag
 * through GridBorders, kind 23 stores Item.EMPTY, and every kind above 28 or below 0 decrements an
 * integer counter without going below zero. The IntState constructor only casts and delegates, so
 * both constructors share the same switch.
 */
package unnamed;

import kotlin.Unit;

public final class StateResetAction implements ClickAction {
    public final int kind;
    public final MutableState state;

    /** The same over an IntState (the page navigation bar's page index): an IntState written by a click is a MutableState. */
    public StateResetAction(int i, IntState state) {
        // The cast throws ClassCastException if the IntState passed is not also a MutableState.
        this(i, (MutableState) state);
    }

    /**
     * The kind must match the state's value type: the default branch casts the current value to
     * Number.
     */
    public StateResetAction(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableState mutableState = this.state;
        switch (i) {
            // Several kinds write identical values (0, 3, 13, 16 and 24 all write true; 12, 15, 17
            // and 18 write the same string), so changing one kind's value leaves the others
            // untouched.
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                mutableState.setValue("licences");
                return Unit.INSTANCE;
            case 6:
                mutableState.setValue("glass");
                return Unit.INSTANCE;
            case 7:
                mutableState.setValue("read-aloud-language");
                return Unit.INSTANCE;
            case 8:
                mutableState.setValue("app-language");
                return Unit.INSTANCE;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                mutableState.setValue("root");
                return Unit.INSTANCE;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                mutableState.setValue("https://tracker.example/issues");
                return Unit.INSTANCE;
            case 15:
                mutableState.setValue("root");
                return Unit.INSTANCE;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                mutableState.setValue("root");
                return Unit.INSTANCE;
            case 18:
                mutableState.setValue("root");
                return Unit.INSTANCE;
            case 19:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 20:
                // Kind 20 is the only case that does not call setValue directly; it goes through
                // GridBorders.setFlag with true.
                GridBorders.setFlag(mutableState, true);
                return Unit.INSTANCE;
            case 21:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 22:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 23:
                mutableState.setValue(Item.EMPTY);
                return Unit.INSTANCE;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Covers every kind not listed, including negative kinds and any above 28.
            default:
                // Decrement the counter, never going below zero
                int iIntValue = ((Number) mutableState.getValue()).intValue() - 1;
                // Examples: 3 becomes 2, while 0 would become -1 and is clamped back to 0; a null
                // or non-numeric value fails at the cast above.
                if (iIntValue < 0) {
                    iIntValue = 0;
                }
                // Stored boxed as an Integer, whatever Number type was read.
                mutableState.setValue(Integer.valueOf(iIntValue));
                return Unit.INSTANCE;
        }
    }
}
