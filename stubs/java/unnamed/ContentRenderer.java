// Stand-in for Compose foundation's LazyLayoutKeyIndexMap under the name the pager's item provider holds it by: the key of an index (getCached) and the index of a key (indexOf), for the items near the viewport. KeyIndexMap is one.
package unnamed;

public interface ContentRenderer {
    Object getCached(int index);

    int indexOf(Object key);

    /**
     * Also, under the same name, Material 3's LinearWavyProgressIndicator (the restart target ComposeContentLambda2
     * kind 0 calls): progress read from its producer, clamped to 0..1, shown in the modifier's place as a percentage
     * in the indicator colour. The strokes, gap, stop, amplitude, wavelength and wave speed shape pixels only.
     */
    static void render(Producer progress, ChainableModifier modifier, long color, long trackColor, StrokeStyle stroke, StrokeStyle trackStroke, float gapSize, float stopSize, Action amplitude, float wavelength, float waveSpeed, Composer composer, int changed) {
        Object value = progress == null ? null : progress.getValue();
        float fraction = value instanceof Number ? ((Number) value).floatValue() : 0.0F;
        fraction = Math.max(0.0F, Math.min(1.0F, fraction));
        String percent = Math.round(fraction * 100.0F) + "%";
        Text.text(percent, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }
}
