package unnamed;

/**
 * The slider range of each photo adjustment (AdjustmentType, the same entries in the same order): its least and
 * greatest value. The adjustments' slider (PreviewScaleHandler) stores the chosen range's value, snapping values
 * within 1.2% of the span to 0, and lists one chip per range.
 */
public enum ScaleRange {
    Exposure(AdjustmentType.Exposure, -100.0f, 100.0f);

    public static final EnumList ENTRIES = new EnumList(values());

    public final AdjustmentType type;
    public final float min;
    public final float max;

    ScaleRange(AdjustmentType type, float min, float max) {
        this.type = type;
        this.min = min;
        this.max = max;
    }
}
