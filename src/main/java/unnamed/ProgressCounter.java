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
}
