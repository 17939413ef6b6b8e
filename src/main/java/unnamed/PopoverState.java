package unnamed;

/**
 * A popover the user can drag about (LambdaDispatcher kind 18 is its drag callback): its offset from where it was
 * placed, a packed Offset in a snapshot state so that moving it re-lays the popover out.
 */
public final class PopoverState {
    public final StateFlow offset = Flows.mutableStateOf(Long.valueOf(0L));

    public final long getOffset() {
        return ((Long) this.offset.getValue()).longValue();
    }

    /** Moves the popover by the drag's delta (a packed Offset). */
    public final void dragBy(long delta) {
        this.offset.setValue(Long.valueOf(Offset.plus(getOffset(), delta)));
    }
}
