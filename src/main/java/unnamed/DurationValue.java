/*
 * Immutable BaseValue holding a single duration count in milliseconds.
 */
package unnamed;

public final class DurationValue extends BaseValue {
    public final long millis;

    public DurationValue(long j) {
        this.millis = j;
    }
}
