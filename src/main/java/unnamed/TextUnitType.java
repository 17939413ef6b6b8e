/*
 * Wraps a long holding a text unit type and names it: equality compares the raw longs, and
 * toString prints the unit's name.
 */
package unnamed;

public final class TextUnitType {
    public final long value;

    public /* synthetic */ TextUnitType(long value) {
        this.value = value;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String unitName(long type) {
        // Only three exact values have names: 0 is Unspecified, 0x100000000 is Sp and 0x200000000
        // is Em. Every other value, such as 1 or 0x300000000, prints Invalid.
        return areEqual(type, 0L) ? "Unspecified" : areEqual(type, 0x100000000L) ? "Sp" : areEqual(type, 0x200000000L) ? "Em" : "Invalid";
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof TextUnitType)) return false;
        return areEqual(this.value, ((TextUnitType) obj).value);
    }

    public final int hashCode() {
        final Long boxed = Long.valueOf(this.value);
        return Long.hashCode(boxed);
    }

    public final String toString() {
        final Long boxed = Long.valueOf(this.value);
        return unitName(boxed.longValue());
    }

    // The first commit's other names for these, each doing what the member it names does.
    public static final boolean isSame(long first, long second) { return areEqual(first, second); }
}
