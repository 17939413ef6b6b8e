/*
 * Callback whose kind picks an action on one PopupState. Kinds 0 and 1 set a sheet's visibility
 * from whether items is empty, and kind 0 also requires count to be 0. Kind 2 copies a pointer
 * scope's position and size into offsetState and sizeState. Any other kind raises count by one and
 * returns a CleanupRunnable for the same store instead of Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdater2 implements Callback2 {

    public final int kind;
    public final PopupState store;

    public StateUpdater2(PopupState popupState, int i) {
        this.kind = i;
        this.store = popupState;
    }

    /** The sky card stack's layout callback (SkyCardList, kind 2): records the stack's place and size in its bounds. */
    public StateUpdater2(CardStack stack, int i) {
        this(stack.bounds, i);
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Visible (1) unless the emptiness checks below pick 0.
        int visibility = 1;
        if (i != 0) {
            PopupState store = this.store;
            switch (i) {
                case 1:
                    SheetScope sheetScope = (SheetScope) arg;
                    sheetScope.getClass();
                    if (store.items.isEmpty()) {
                        visibility = 0;
                    }
                    sheetScope.setVisibility(visibility);
                    break;
                case 2:
                    PointerScope pointerScope = (PointerScope) arg;
                    pointerScope.getClass();
                    // The position is queried at offset zero.
                    long packed = pointerScope.position(0L);
                    store.offsetState.setValue(new Offset(packed));
                    long size = pointerScope.size();
                    store.sizeState.setValue(new ReadingPosition(size));
                    break;
                default:
                    ScopeHolder scopeHolder = (ScopeHolder) arg;
                    scopeHolder.getClass();
                    StateValue stateValue = store.count;
                    // Increment the count
                    stateValue.setValue(((Number) stateValue.getValue()).intValue() + 1);
                    // Each invocation adds one to count before handing back the runnable.
                    return new CleanupRunnable(9, store);
            }
        } else {
            SheetScope sheetScope = (SheetScope) arg;
            sheetScope.getClass();
            sheetScope.setVisibility(this.store.items.isEmpty() && ((Number) this.store.count.getValue()).intValue() == 0 ? 0 : visibility);
        }
        return unit;
    }
}
