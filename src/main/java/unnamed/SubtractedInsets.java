/*
 * Derives intrinsic sizes from two measurers: each query asks both with the same arguments and
 * subtracts the results. Equality, hashing and the text form are built from the pair, so two
 * instances over equal measurers compare equal and hash alike.
 */
package unnamed;

/** Each value is the first measurer's minus the second's, never below zero. */
public final class SubtractedInsets implements IntrinsicMeasurer {
    public final IntrinsicMeasurer minuend;
    public final IntrinsicMeasurer subtrahend;
    public SubtractedInsets(IntrinsicMeasurer measurer1, IntrinsicMeasurer measurer2) {
        super();
        this.minuend = measurer1;
        this.subtrahend = measurer2;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SubtractedInsets)) {
            return false;
        } else {
            // Both sides are compared by equality rather than identity, so wrappers around equal
            // measurers count as equal.
            return (Objects2.equal(((SubtractedInsets)obj).minuend, this.minuend)) && (Objects2.equal(((SubtractedInsets)obj).subtrahend, this.subtrahend));
        }
    }
    @Override
    public final int hashCode() {
        // The hash combines both sides in order, so swapping minuend and subtrahend generally
        // changes it, in line with equals, which is also order-sensitive.
        return this.minuend.hashCode()*31 + this.subtrahend.hashCode();
    }
    @Override
    public final String toString() {
        return "(" + this.minuend + " - " + this.subtrahend + ")";
    }

    @Override
    public final int minIntrinsicWidth(Density receiver) {
        // For example, a minuend of 40 and a subtrahend of 55 give max(0, -15) = 0, while 55 and
        // 40 give 15.
        return Math.max(0, this.minuend.minIntrinsicWidth(receiver) - this.subtrahend.minIntrinsicWidth(receiver));
    }

    @Override
    public final int maxIntrinsicWidth(Density receiver) {
        return Math.max(0, this.minuend.maxIntrinsicWidth(receiver) - this.subtrahend.maxIntrinsicWidth(receiver));
    }

    @Override
    public final int minIntrinsicHeight(Density density, IntrinsicDirection direction) {
        return Math.max(0, this.minuend.minIntrinsicHeight(density, direction) - this.subtrahend.minIntrinsicHeight(density, direction));
    }

    @Override
    public final int maxIntrinsicHeight(Density density, IntrinsicDirection direction) {
        return Math.max(0, this.minuend.maxIntrinsicHeight(density, direction) - this.subtrahend.maxIntrinsicHeight(density, direction));
    }

    @Override
    public final int minIntrinsicHeight(Density density, LayoutDirection direction) {
        // The direction is cast and passed to the IntrinsicDirection overload, so both overloads
        // share one computation and one clamp.
        return minIntrinsicHeight(density, (IntrinsicDirection) direction);
    }

    @Override
    public final int maxIntrinsicHeight(Density density, LayoutDirection direction) {
        return maxIntrinsicHeight(density, (IntrinsicDirection) direction);
    }
}
