package unnamed;

import kotlin.Unit;

/**
 * Runnable whose direction is chosen by classId; 1 and 2 call backward, 0 and any other value call
 * forward.
 */
public final class DeferredAction implements ClickAction {
    public final int $r8$classId;
    public final ValueSlot first;
    public final ValueSlot second;
    public final SlotController third;

    public DeferredAction(ValueSlot first, ValueSlot second, SlotController third, int classId) {
        this.$r8$classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        Object obj = Unit.INSTANCE;
        ValueSlot second = this.second;
        SlotController third = this.third;
        ValueSlot first = this.first;
        switch (i) {
            case 0:
                SlotController.forward(first, second, third);
                return obj;
            case 1:
                SlotController.backward(first, second, third);
                return obj;
            case 2:
                SlotController.backward(first, second, third);
                return obj;
            default:
                SlotController.forward(first, second, third);
                return obj;
        }
    }

    /**
     * Same fields as the other constructor with the argument order of second and third swapped.
     */
    public DeferredAction(ValueSlot first, SlotController third, ValueSlot second, int classId) {
        this.$r8$classId = classId;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
