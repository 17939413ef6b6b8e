/*
 * Line limits for a multi-line text field, with a fixed minimum of one line and a maximum chosen
 * at construction; equality and hashing depend only on that maximum.
 */
package unnamed;

public final class MultiLineLimits implements LineLimits {
    public final int maxHeightInLines;

    /**
     * Only bit 0x2 of i is read: a set bit gives Integer.MAX_VALUE and a clear bit gives 3.
     * Example: new MultiLineLimits(2) has maximum Integer.MAX_VALUE, while new MultiLineLimits(0)
     * or (1) has 3.
     */
    public MultiLineLimits(int i) {
        int i2;
        if ((i & 2) != 0) {
            i2 = Integer.MAX_VALUE;
        } else {
            i2 = 3;
        }
        this.maxHeightInLines = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && MultiLineLimits.class == obj.getClass()) {
                MultiLineLimits multiLineLimits = (MultiLineLimits) obj;
                if (this.maxHeightInLines == multiLineLimits.maxHeightInLines) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With the Integer.MAX_VALUE maximum the sum wraps to Integer.MIN_VALUE + 30, which still
        // agrees with equals.
        return this.maxHeightInLines + 31;
    }

    @Override
    public final String toString() {
        return TextUtils3.wrap(this.maxHeightInLines, "MultiLine(minHeightInLines=1, maxHeightInLines=", ")");
    }
}
