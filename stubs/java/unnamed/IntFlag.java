// Stand-in for Compose UI's TextDirection (a value class over an int) as the paragraph style saver boxes it (SemanticsMerger kind 4).
package unnamed;

public class IntFlag {
    public final int value;

    public IntFlag(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntFlag && java.util.Objects.equals((((IntFlag) other).value), value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "IntFlag(" + value + ")";
    }
}
