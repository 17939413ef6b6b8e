// Stand-in for a boxed Compose packed value (an inline class over a long: Offset, Size, IntOffset) under the name
// ActionDispatcher2 (kind 26) boxes Holder8's current value in.
package unnamed;

public final class Holder9 {
    public final long value;

    public Holder9(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Holder9 && ((Holder9) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
