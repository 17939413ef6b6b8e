package unnamed;

import java.util.List;

/**
 * ComponentsKt.drawWaveform's canvas block: the voice note's levels (0..1 each) as rounded bars spread evenly
 * across the width, each centred on the middle line and as tall as its level (at least a dot), in color. onClick is
 * the waveform's tap, kept with the block it was made with.
 */
public final class WaveformLambda implements Callback2 {
    public final List levels;
    public final ClickAction onClick;
    public final long color;

    public WaveformLambda(List levels, ClickAction onClick, long color) {
        this.levels = levels;
        this.onClick = onClick;
        this.color = color;
    }

    @Override
    public Object invoke(Object obj) {
        DrawContext scope = (DrawContext) obj;
        int count = levels.size();
        if (count == 0) {
            return kotlin.Unit.INSTANCE;
        }
        float w = Offset.getX(scope.getSize());
        float h = Offset.getY(scope.getSize());
        float slot = w / count;
        // Each bar takes 60% of its slot; the rest is the gap.
        float bar = slot * 0.6F;
        for (int i = 0; i < count; i++) {
            float level = FloatRanges.coerceIn(((Number) levels.get(i)).floatValue(), 0.0F, 1.0F);
            float barHeight = Math.max(bar, level * h);
            float left = i * slot + (slot - bar) / 2.0F;
            scope.drawRoundRectColor(color, Offset.pack(left, (h - barHeight) / 2.0F), Offset.pack(bar, barHeight),
                    Offset.pack(bar / 2.0F, bar / 2.0F), FillStyle.INSTANCE, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
