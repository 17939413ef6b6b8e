// Stand-in for Kotlin's kotlin.UByte as a boxed value: 8 bits read as unsigned.
package unnamed;

/**
 * Masks with 0xFF to compare and print, so byte -1 reads 255.
 */
public final class UnsignedByte implements Comparable<UnsignedByte> {
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    @Override
    public int compareTo(UnsignedByte other) {
        return Integer.compare(value & 0xFF, other.value & 0xFF);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedByte && ((UnsignedByte) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value & 0xFF);
    }
}
