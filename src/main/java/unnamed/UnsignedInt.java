package unnamed;

public final class UnsignedInt extends LinkDestination implements Comparable {
    public final int value;

    public UnsignedInt(int value) {
        super(value);
        this.value = value;
        this.argb = value;
        this.data = value;
    }

    public static String toUnsignedString(int value) {
        // The mask reads the bits as unsigned, e.g. -1 prints 4294967295.
        return String.valueOf(((long)value) & 4294967295L);
    }

    @Override
    public int compareTo(Object other) {
        int otherValue = ((UnsignedInt)other).value;
        // Ordering is unsigned, so -1 sorts above every non-negative value.
        return Integer.compareUnsigned(this.value, otherValue);
    }

    @Override
    public boolean equals(Object other) {
        if(other instanceof UnsignedInt) {
            int otherValue = ((UnsignedInt)other).value;
            if(this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return UnsignedInt.toUnsignedString(this.value);
    }

    /** The value as an ARGB colour (a comment's colour): the same 32 bits. */
    public final int argb;

    /** The same 32 bits under the name the comment panel reads a colour by (UInt's data). */
    public final int data;

    /** UInt.toString(): the value as an unsigned decimal (a comment's page or index in a key). */
    public static String format(int value) {
        return toUnsignedString(value);
    }
}
