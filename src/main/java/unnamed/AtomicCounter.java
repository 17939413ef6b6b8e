package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A shared count of places taken (Counter.value): the index of the slot now counted in bits 27..30 and the number of
 * places taken in it below them; a Ticket gives its place back only while its slot is still the counted one.
 */
public final class AtomicCounter extends AtomicInteger {
    public AtomicCounter() {
        super(0);
    }
}
