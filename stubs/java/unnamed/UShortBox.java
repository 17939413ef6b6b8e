// Stand-in for Kotlin's kotlin.UShort as a boxed value: 16 bits read as unsigned.
package unnamed;

/**
 * Holds 16 bits that it compares and prints as unsigned values from 0 to 65535, so -1 sorts above
 * 1 and prints as 65535.
 */
public final class UShortBox implements Comparable<UShortBox> {
    public final short data;

    public UShortBox(short data) {
        this.data = data;
    }

    @Override
    public int compareTo(UShortBox other) {
        return Integer.compare(data & 0xFFFF, other.data & 0xFFFF);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UShortBox && ((UShortBox) other).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        return String.valueOf(data & 0xFFFF);
    }
}
