// Stand-in for Compose runtime's LongState as the files read it (longValue()): a long that is read from snapshot state, so what reads it recomposes when it changes.
package unnamed;

public interface LongState {
    long longValue();

    /** longValue() under the name ConditionalState reads (a transition's start time). */
    default long getLong() {
        return longValue();
    }
}
