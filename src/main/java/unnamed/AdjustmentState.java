package unnamed;

/**
 * The geometry of an image being edited: quarter turns (0 to 3), whether it is mirrored, the
 * straighten angle in degrees and the crop. Some screens read quarterTurns as rotation, angle as
 * straighten and crop as cropRect.
 */
public final class AdjustmentState extends ViewTransform {
    public final int quarterTurns;
    public final boolean flipped;
    public final float angle;
    public final CropRect crop;
    public final int rotation;
    public final float straighten;
    public final CropRect cropRect;
    /** The quarter turns, as the rotate step (ContinuationTask) compares an old and a new value's parity. */
    public final int value;

    public AdjustmentState(int quarterTurns, boolean flipped, float angle, CropRect crop) {
        // As a ViewTransform (the add-text action reads the view's turn from the geometry state): quarter turns plus angle.
        super(quarterTurns * 90.0f + angle);
        this.quarterTurns = quarterTurns;
        this.flipped = flipped;
        this.angle = angle;
        this.crop = crop;
        this.rotation = quarterTurns;
        this.straighten = angle;
        this.cropRect = crop;
        this.value = quarterTurns;
    }

    /**
     * A copy with the given values; each set bit of mask keeps the current value instead: 1 quarter
     * turns, 2 mirroring (always kept), 4 angle, 8 crop.
     */
    public static AdjustmentState copy(AdjustmentState state, int quarterTurns, float angle, CropRect crop, int mask) {
        return new AdjustmentState((mask & 1) != 0 ? state.quarterTurns : quarterTurns, state.flipped,
                (mask & 4) != 0 ? state.angle : angle, (mask & 8) != 0 ? state.crop : crop);
    }

    public static AdjustmentState copy$default(AdjustmentState state, int quarterTurns, float angle, CropRect crop, int mask) {
        return copy(state, quarterTurns, angle, crop, mask);
    }

    /** "Normal", or the turn ("Rotate90", "Rotate180", "Rotate270") followed by "FlipHorizontal" when mirrored, as the photo editor reads it. */
    public String orientationLabel() {
        if (quarterTurns % 4 == 0 && !flipped) {
            return "Normal";
        }
        String turn = quarterTurns % 4 == 0 ? "" : "Rotate" + (quarterTurns % 4) * 90;
        return turn + (flipped ? "FlipHorizontal" : "");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdjustmentState)) {
            return false;
        }
        AdjustmentState state = (AdjustmentState) other;
        return quarterTurns == state.quarterTurns && flipped == state.flipped && Float.compare(angle, state.angle) == 0 && crop.equals(state.crop);
    }

    @Override
    public int hashCode() {
        return ((Integer.hashCode(quarterTurns) * 31 + Boolean.hashCode(flipped)) * 31 + Float.hashCode(angle)) * 31 + crop.hashCode();
    }
}
