package unnamed;

/**
 * A slot as DispatchTask stage 17 makes it: the content it shows, the callback it runs and the number its observer
 * gave (the slot's index).
 */
public final class Slot {
    public final SlotContent content;
    public final Callback2 callback;
    public final int index;

    public Slot(SlotContent content, Callback2 callback, int index) {
        this.content = content;
        this.callback = callback;
        this.index = index;
    }
}
