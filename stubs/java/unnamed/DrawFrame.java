// Stand-in for one frame of a backdrop as the backdrop library hands it to a draw-backdrop node: the layout state it
// was drawn with (valid once the backdrop and the node have both been placed, so their offset is known) and the
// drawing, replayed where the glass shows it.
package unnamed;

public final class DrawFrame {
    public final LayoutState layoutState;
    public final Callback2 drawing;

    public DrawFrame(LayoutState layoutState, Callback2 drawing) {
        this.layoutState = layoutState;
        this.drawing = drawing;
    }

    public LayoutState getLayoutState() {
        return layoutState;
    }

    /** Where the backdrop sits relative to the node that shows it (packed Offset), and whether that is known yet. */
    public static final class LayoutState {
        public final boolean valid;
        public final long offset;

        public LayoutState(boolean valid, long offset) {
            this.valid = valid;
            this.offset = offset;
        }
    }
}
