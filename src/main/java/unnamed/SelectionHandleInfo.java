/*
 * Value object for one selection handle: its kind, a packed position, an anchor and a visibility
 * flag. Equality, hashing and text are built from all four.
 */
package unnamed;

public class SelectionHandleInfo {
    public final HandleKind handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(HandleKind handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    /**
     * handle and anchor compare by reference, while position goes through OffsetCodec.areEqual
     * rather than raw long equality.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectionHandleInfo) {
                SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) other;
                if (handle == selectionHandleInfo.handle && OffsetCodec.areEqual(position, selectionHandleInfo.position)
                        && anchor == selectionHandleInfo.anchor && visible == selectionHandleInfo.visible) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the fields with multiplier 31 and folds position in through OffsetUtils.hashLong. A
     * null handle or anchor throws here, although equals accepts them.
     */
    @Override
    public final int hashCode() {
        int result = handle.hashCode() * 31;
        int withPosition = OffsetUtils.hashLong(position, result, 31);
        int withAnchor = (this.anchor.hashCode() + withPosition) * 31;
        return Boolean.hashCode(visible) + withAnchor;
    }

    @Override
    public final String toString() {
        // position is formatted through OffsetCodec rather than shown as the raw long.
        String str = OffsetCodec.asString(position);
        return "SelectionHandleInfo(handle=" + handle + ", position=" + str + ", anchor=" + anchor + ", visible=" + visible + ")";
    }
}
