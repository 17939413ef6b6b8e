// Stand-in for Compose UI's Role (a value class over an int) as the semantics merge policy of Role reads it (SemanticsMerger kind 18: the first role is kept).
package unnamed;

public class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoleValue && java.util.Objects.equals((((RoleValue) other).value), value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "RoleValue(" + value + ")";
    }
}
