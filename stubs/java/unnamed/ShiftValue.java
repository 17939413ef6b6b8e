// Stand-in for Compose UI's BaselineShift (a value class over a float, the multiplier) as its text saver's save step unwraps it (SemanticsMerger kind 5); BaselineShift is one.
package unnamed;

public abstract class ShiftValue {
    public final float value;

    protected ShiftValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShiftValue && java.util.Objects.equals((((ShiftValue) other).value), value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "ShiftValue(" + value + ")";
    }
}
