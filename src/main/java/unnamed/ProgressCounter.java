package unnamed;

/**
 * The draw block of ComponentsKt.spacerBox: OffsetCalculator2's variant 0 (the same colour and
 * stroke width in dp) does the work, a cross of one horizontal and one vertical line through the
 * centre.
 */
public final class ProgressCounter implements Callback2 {
    public final OffsetCalculator2 draw;

    public ProgressCounter(long color, float strokeWidth) {
        this.draw = new OffsetCalculator2(color, strokeWidth);
    }

    @Override
    public Object invoke(Object drawScope) {
        return this.draw.transform(drawScope);
    }

    /**
     * Compose foundation's TextPreparedSelectionState under this name (a text field's key input, KeyEventState, keeps one
     * remembered per field): the column a run of up/down caret moves keeps to, null when the last key was not one. This
     * meaning draws nothing (no draw block).
     */
    public Float cachedX;

    public ProgressCounter() {
        this.draw = null;
    }

    /** Forgets the kept column (any key other than up/down). */
    public void resetCachedX() {
        this.cachedX = null;
    }
}
