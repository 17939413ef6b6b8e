package unnamed;

import java.io.Serializable;

/** Mutable long holder */
public final class LongHolder implements Serializable {
    public long value;

    public LongHolder() {
    }

    /** A holder that starts at value (ComposeLambdaDispatcher's kind 23 starts one at 1). */
    public LongHolder(long value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        // Prints just the number, so a value of 42 prints "42".
        return String.valueOf(value);
    }
}
