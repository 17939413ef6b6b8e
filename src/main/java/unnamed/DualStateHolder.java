/*
 * A StateContainer carrying two separate StateSlot fields, each created with the holder.
 */
package unnamed;

public final class DualStateHolder extends StateContainer {
    public final StateSlot stateA = new StateSlot();
    public final StateSlot stateB = new StateSlot();
}
