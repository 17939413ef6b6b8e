// Stand-in for Compose UI's LineHeightStyle.Mode (a value class over an int) as its text saver's save step unwraps it (SemanticsMerger kind 1).
package unnamed;

public class LineModeValue {
    public final int value;

    public LineModeValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineModeValue && java.util.Objects.equals((((LineModeValue) other).value), value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "LineModeValue(" + value + ")";
    }
}
