/*
 * An immutable value that holds an item, a start and end offset, and a string tag. The constructor
 * rejects a start greater than the end. Equality and toString cover all four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedRange {
    public final Object item;
    public final String tag;
    public final int end;
    public final int start;

    public TaggedRange(int i, int i2, Object obj, String str) {
        this.item = obj;
        this.start = i;
        this.end = i2;
        this.tag = str;
        // Equal ends are allowed, so an empty range such as (4, 4) passes. The fields are already
        // set when this check runs.
        if (!(i <= i2)) {
            Requirements.fail("Reversed range is not supported");
        }
    }

    public TaggedRange(Object obj, int i, int i2) {
        // The short form tags the range with an empty string.
        this(i, i2, obj, "");
    }

    /**
     * Each set bit in i3 ignores an argument and keeps the range's own value: 1 for the item, 2
     * for the start, 4 for the end. The tag is always kept. For example, i3 = 6 keeps start and
     * end and takes only the new item.
     */
    public static TaggedRange copy(TaggedRange range, Object item, int i, int i2, int i3) {
        Object newItem = (i3 & 1) != 0 ? range.item : item;
        int newStart = (i3 & 2) != 0 ? range.start : i;
        int newEnd = (i3 & 4) != 0 ? range.end : i2;
        String tag = range.tag;
        return new TaggedRange(newStart, newEnd, newItem, tag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaggedRange)) {
            return false;
        }
        TaggedRange range = (TaggedRange) obj;
        return Intrinsics.areEqual(this.item, range.item) && this.start == range.start && this.end == range.end && Intrinsics.areEqual(this.tag, range.tag);
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // A null item hashes as 0 before start, end and tag are folded in.
        return this.tag.hashCode() + CommonHelpers.hashStep(this.end, CommonHelpers.hashStep(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}
