package unnamed;

/**
 * The selection a SelectionState holds (SelectionState.getSelection()): its start and end (offsets into the laid-out
 * text, as SelectionUpdate sets them) and whether a drag is still changing it (active). A new range is empty and not
 * active.
 */
public final class SelectionRange {
    public boolean active;
    public long startOffset;
    public long endOffset;

    @Override
    public String toString() {
        return "SelectionRange(" + startOffset + ".." + endOffset + (active ? ", active)" : ")");
    }
}
