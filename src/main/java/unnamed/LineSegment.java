/*
 * A value holding two packed Offset longs, from and to, compared through Offset.isEqual and
 * printed via Offset.toDisplayString.
 */
package unnamed;

public final class LineSegment extends Composables {
    public final long from;
    public final long to;

    public LineSegment(long from, long to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LineSegment) {
                LineSegment line = (LineSegment) other;
                if (Offset.isEqual(this.from, line.from) && Offset.isEqual(this.to, line.to)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the two raw longs as 31 * hash(from) + hash(to), so the order of the ends matters
        // here just as it does in equals.
        return Long.hashCode(this.to) + (Long.hashCode(this.from) * 31);
    }

    @Override
    public final String toString() {
        return "Line(from=" + Offset.toDisplayString(this.from) + ", to=" + Offset.toDisplayString(this.to) + ")";
    }
}
