package unnamed;

/** A numbered place taken in a shared counter (DispatchTask stage 2): the counter is only lowered while its slot bits still hold this index. */
public class Ticket {
    public final int index;

    public Ticket(int index) {
        this.index = index;
    }
}
