/*
 * Holds one stack-trace frame as an integer group key plus an optional offset, and bases equality,
 * hashing and the text form on those two values only.
 */
package unnamed;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final Integer groupOffset;

    /**
     * The sourceInfo argument is not stored, so toString always prints null in its place.
     */
    public ComposeStackTraceFrame(int groupKey, AppUtils sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame otherFrame = (ComposeStackTraceFrame) other;
        if (this.groupKey != otherFrame.groupKey) {
            return false;
        }
        if (!Objects2.areEqual(null, null)) {
            return false;
        }
        return Objects2.areEqual(this.groupOffset, otherFrame.groupOffset);
    }

    @Override
    public final int hashCode() {
        // For groupKey 2 and a null offset: 2*31 = 62, then 62*31 + 0 = 1922.
        int hashCode = 0 + (Integer.hashCode(this.groupKey) * 31);
        Integer num = this.groupOffset;
        return (hashCode * 31) + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + (Object) null + ", groupOffset=" + this.groupOffset + ')';
    }
}
