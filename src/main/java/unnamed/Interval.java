/*
 * Holds an immutable pair of int indices; the constructor passes each broken rule, a negative
 * start or an end below start, to ArgumentChecks.fail, and start equal to end passes. Equality
 * compares both fields.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        if (!(start >= 0)) {
            ArgumentChecks.fail("negative start index");
        }
        if (!(end >= start)) {
            ArgumentChecks.fail("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Interval)) return false;
        Interval that = (Interval) other;
        if (this.start != that.start) return false;
        if (this.end != that.end) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as start × 31 + end, so equal intervals hash alike; for example,
        // (2, 5) gives 67.
        return Integer.hashCode(this.end) + Integer.hashCode(this.start) * 31;
    }

    @Override
    public final String toString() {
        return TextUtils3.concatMixed5("Interval(start=", this.start, ", end=", this.end, ")");
    }
}
