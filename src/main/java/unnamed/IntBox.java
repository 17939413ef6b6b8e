package unnamed;

/** An int value held as an object (a boxed value class: a line break mode, a start index a change list keeps in its object slots). */
public final class IntBox {
    public final int value;

    public IntBox(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntBox && ((IntBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "IntBox(value=" + value + ")";
    }
}
