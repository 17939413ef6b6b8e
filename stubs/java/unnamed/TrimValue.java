// Stand-in for Compose UI's LineHeightStyle.Trim (a value class over an int) as its text saver's save step unwraps it (SemanticsMerger kind 2).
package unnamed;

public class TrimValue {
    public final int value;

    public TrimValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrimValue && java.util.Objects.equals((((TrimValue) other).value), value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "TrimValue(" + value + ")";
    }
}
