/*
 * Callback that runs one of three actions on its Controller, chosen by the index fixed at
 * construction.
 */
package unnamed;

import kotlin.Unit;

public final class StateDispatcher implements Callback2 {
    public final int index;
    public final Controller owner;

    public StateDispatcher(Controller inputState, int i) {
        this.index = i;
        this.owner = inputState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Controller owner = this.owner;
        switch (i) {
            case 0:
                Composing selectorProps = (Composing) obj;
                return new CleanupRunnable(5, owner);
            case 1:
                Offset anchor = (Offset) obj;
                CursorMode current = (CursorMode) owner.pointerState.getValue();
                // Toggle: Cursor becomes None, and any other mode becomes Cursor.
                CursorMode next = current == CursorMode.Cursor ? CursorMode.None : CursorMode.Cursor;
                owner.setPointerMode(next);
                return unit;
            default:
                // Every index other than 0 and 1 dismisses the owner; in all branches the argument
                // is only cast, never read.
                Throwable hacks = (Throwable) obj;
                owner.dismiss();
                return unit;
        }
    }
}
