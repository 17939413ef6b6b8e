// Stand-in for Compose foundation's Selection.AnchorInfo: one end of a text selection, with the text's direction there
// (the files' CursorRect, Compose's ResolvedTextDirection), its offset in the text and the id of the selectable it lies in.
package unnamed;

public final class Selection {
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public Selection(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Selection)) {
            return false;
        }
        Selection o = (Selection) other;
        return java.util.Objects.equals(direction, o.direction) && offset == o.offset && selectableId == o.selectableId;
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(direction) * 31 + offset) * 31 + Long.hashCode(selectableId);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ")";
    }
}
