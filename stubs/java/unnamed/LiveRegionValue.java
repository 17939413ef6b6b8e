// Stand-in for Compose UI's LiveRegionMode (a value class over an int: 0 polite, 1 assertive) as its merge policy reads it (SemanticsMerger kind 24).
package unnamed;

public class LiveRegionValue {
    public final int value;

    public LiveRegionValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LiveRegionValue && java.util.Objects.equals((((LiveRegionValue) other).value), value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "LiveRegionValue(" + value + ")";
    }
}
