package unnamed;

/** The selection handles' drag handlers of a document: each handle alone, and each moved against the other. */
public final class DragHandlers {
    public final SingleDragHandler start;
    public final SingleDragHandler end;
    public final PairedDragHandler startAgainstEnd;
    public final PairedDragHandler endAgainstStart;

    public DragHandlers(SingleDragHandler start, SingleDragHandler end, PairedDragHandler startAgainstEnd, PairedDragHandler endAgainstStart) {
        this.start = start;
        this.end = end;
        this.startAgainstEnd = startAgainstEnd;
        this.endAgainstStart = endAgainstStart;
    }
}
