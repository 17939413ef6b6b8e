/*
 * Lets a wrapped sequence be iterated only once: getAndSet takes the sequence and clears it
 * atomically, so a second or concurrent call gets null and goes to ThrowHelpers.stateError.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements LazySequence {
    public final AtomicReference pending;

    public OnceSequence(LazySequence sequence) {
        this.pending = new AtomicReference<>(sequence);
    }

    @Override
    public final Iterator iterator() {
        LazySequence seq = (LazySequence) this.pending.getAndSet(null);
        if (seq != null) {
            return seq.iterator();
        }
        ThrowHelpers.stateError("This sequence can be consumed only once.");
        return null;
    }
}
