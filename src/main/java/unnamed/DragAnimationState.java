/*
 * Bundles the state for one drag animation: two named labels, active and dragging flags, an offset
 * fraction, a drag origin and a scale, plus four plain long timestamps that are ordinary fields
 * rather than observable state.
 */
package unnamed;

public final class DragAnimationState {
    public final TextLabel sourceLabel;
    public final TextLabel targetLabel;
    public final MutableValueState isActive;
    public final MutableValueState isDragging;
    public long sourceTime;
    public long sourceEndTime;
    public long targetTime;
    public long targetEndTime;
    public final FloatStateHolder offsetFraction;
    public final androidx.compose.runtime.MutableLongState dragOrigin;
    public final FloatStateHolder scale;

    /**
     * s must be non-null because it is concatenated to name both labels, so "card" gives "card
     * source" and "card target". Each timestamp starts at -1, and the flags start active but not
     * dragging.
     */
    public DragAnimationState(String s) {
        this.isActive = Flows.createState(Boolean.TRUE);
        this.isDragging = Flows.createState(Boolean.FALSE);
        this.offsetFraction = new FloatStateHolder(0.0f);
        this.dragOrigin = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0L);
        this.scale = new FloatStateHolder(1.0f);
        this.sourceLabel = new TextLabel(s.concat(" source"));
        this.targetLabel = new TextLabel(s.concat(" target"));
        this.sourceTime = -1L;
        this.sourceEndTime = -1L;
        this.targetTime = -1L;
        this.targetEndTime = -1L;
    }
}
