// Stand-in for Compose UI's TextMotion.Linearity (a value class over an int) as its text saver's save step unwraps it (SemanticsMerger kinds 11 and 12).
package unnamed;

public class MotionKindBox {
    public final int value;

    public MotionKindBox(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MotionKindBox && java.util.Objects.equals((((MotionKindBox) other).value), value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "MotionKindBox(" + value + ")";
    }
}
