// Stand-in for Compose material3's SliderState.dragScope: the DragScope a slider drag runs in; dragBy hands the delta to the state (DragStateAdapter of a slider's state).
package unnamed;

public final class SliderFlow extends DragStateAdapter {
    public SliderFlow(SliderState state, int kind) {
        super(kind, state);
    }

    /** DragScope.dragBy: the drag moved by pixels along the slider's axis. */
    public final void dragBy(float pixels) {
        ((SliderState) this.target).dispatchDelta(pixels, null);
    }
}
