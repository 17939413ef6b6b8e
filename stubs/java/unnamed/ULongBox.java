// Stand-in for Kotlin's kotlin.ULong as a boxed value: 64 bits read as unsigned.
package unnamed;

public final class ULongBox implements Comparable<ULongBox>, WorkEntry {
    public final long data;

    public ULongBox(long data) {
        this.data = data;
    }

    @Override
    public int compareTo(ULongBox other) {
        return Long.compareUnsigned(data, other.data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ULongBox && ((ULongBox) other).data == data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(data);
    }

    /** The value, as the size a sum of sizes adds up. */
    @Override
    public long getSize() {
        return data;
    }
}
