/*
 * Eight shared stroke-style constants. Each is built from an int key, false and a preset block:
 * the first six use PresetBlock numbers 22 to 27, and the last two reuse PresetBlocks.primary and
 * PresetBlocks.secondary.
 */
package unnamed;

public abstract class AnimationPresets {
    public static final StrokeStyle style1 = new StrokeStyle(1236441856, false, new PresetBlock(22));
    public static final StrokeStyle style2 = new StrokeStyle(-1504476243, false, new PresetBlock(23));
    public static final StrokeStyle style3 = new StrokeStyle(-871408220, false, new PresetBlock(24));
    public static final StrokeStyle style4 = new StrokeStyle(1157439104, false, new PresetBlock(25));
    public static final StrokeStyle style5 = new StrokeStyle(272391607, false, new PresetBlock(26));
    public static final StrokeStyle style6 = new StrokeStyle(-1782679780, false, new PresetBlock(27));
    /**
     * These two share their PresetBlock objects with whatever else reads PresetBlocks, instead of
     * owning a new one.
     */
    public static final StrokeStyle style7 = new StrokeStyle(1454065659, false, PresetBlocks.primary);
    public static final StrokeStyle style8 = new StrokeStyle(-1201056961, false, PresetBlocks.secondary);
}
