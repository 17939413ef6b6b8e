// Stand-in for Compose UI's Hyphens (a value class over an int) as the paragraph style saver boxes it (SemanticsMerger kind 4).
package unnamed;

public class IntSetting {
    public final int value;

    public IntSetting(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSetting && java.util.Objects.equals((((IntSetting) other).value), value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "IntSetting(" + value + ")";
    }
}
