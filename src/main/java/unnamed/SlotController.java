package unnamed;

/**
 * The run of slots two ValueSlots step through (DeferredAction's third): its count. forward and backward move the
 * current slot (first) one step, remembering where it was in the previous slot (second); they stop at the ends.
 */
public final class SlotController {
    public final MutableState count;

    public SlotController(int count) {
        this.count = Flows.mutableStateOf(Integer.valueOf(count));
    }

    public int getCount() {
        return ((Number) count.getValue()).intValue();
    }

    public static void forward(ValueSlot current, ValueSlot previous, SlotController slots) {
        int at = current.get();
        if (at + 1 < slots.getCount()) {
            previous.set(at);
            current.set(at + 1);
        }
    }

    public static void backward(ValueSlot current, ValueSlot previous, SlotController slots) {
        int at = current.get();
        if (at > 0) {
            previous.set(at);
            current.set(at - 1);
        }
    }
}
