/*
 * Wraps a ColorState so it serves both as a long provider, returning the current color's value,
 * and as a key provider returning the state itself.
 */
package unnamed;

public final class SnapshotKey implements LongValueProvider, KeyProvider {

    public final ColorState state;

    public SnapshotKey(ColorState state) {
        this.state = state;
    }

    @Override
    public final long getTimestamp() {
        return ((Color2) this.state.get()).value;
    }

    @Override
    public final StateKey getKey() {
        return this.state;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object implementing both interfaces is equal when its key equals this state, which
        // agrees with hashCode.
        if (!(obj instanceof LongValueProvider) || !(obj instanceof KeyProvider)) {
            return false;
        }
        return this.state.equals(((KeyProvider) obj).getKey());
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
