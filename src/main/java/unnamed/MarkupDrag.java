/*
 * Holds a text range and the list of rectangles covering it. Equality, hash code and toString are
 * all built from both fields. The range must not be null, because the constructor's getClass call
 * throws a NullPointerException for it.
 */
package unnamed;

import com.norravik.clearpdf.core.TextRange;

import java.util.ArrayList;

public final class MarkupDrag {

    public final TextRange range;
    public final ArrayList rects;

    public MarkupDrag(TextRange range, ArrayList list) {
        range.getClass();
        this.range = range;
        this.rects = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MarkupDrag markupDrag) {

                if (Objects2.areEqual(range, markupDrag.range)) {
                    if (rects.equals(markupDrag.rects)) {

                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 times the range hash plus the rects hash, so two objects that
        // are equal get the same hash.
        int j = range.hashCode() * 31;
        return rects.hashCode() + j;
    }

    @Override
    public final String toString() {
        return ("MarkupDrag(range=" + range + ", rects=" + rects + ")");
    }
}
