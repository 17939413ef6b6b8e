// Stand-in for Compose foundation's Selection (text selection): where a selection starts and ends (each an anchor: the text direction at it, the offset in its selectable and that selectable's id) and whether its handles are crossed (the end before the start). A selection layout keeps the previous one to tell whether the selection changed.
package unnamed;

import java.util.Objects;

public final class SelectionSnapshot {
    /** One end of a selection (Selection.AnchorInfo). */
    public static final class Anchor {
        public final Object direction;
        public final int offset;
        public final long selectableId;

        public Anchor(Object direction, int offset, long selectableId) {
            this.direction = direction;
            this.offset = offset;
            this.selectableId = selectableId;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Anchor && Objects.equals(((Anchor) other).direction, direction)
                    && ((Anchor) other).offset == offset && ((Anchor) other).selectableId == selectableId;
        }

        @Override
        public int hashCode() {
            return (Objects.hashCode(direction) * 31 + offset) * 31 + Long.hashCode(selectableId);
        }
    }

    public final Anchor start;
    public final Anchor end;
    public final boolean handlesCrossed;

    public SelectionSnapshot(Anchor start, Anchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionSnapshot && Objects.equals(((SelectionSnapshot) other).start, start)
                && Objects.equals(((SelectionSnapshot) other).end, end) && ((SelectionSnapshot) other).handlesCrossed == handlesCrossed;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(start) * 31 + Objects.hashCode(end)) * 31 + Boolean.hashCode(handlesCrossed);
    }
}
