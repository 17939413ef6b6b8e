package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The recording indicator's level bars (kind 19, ItemChips over a session's amplitudes, each a peak from 0 to 1):
 * the latest levels that fit, newest at the right end, each a white bar 3 dp wide with 2 dp between, centred on the
 * middle line and as tall as its level (at least 2 dp).
 */
public final class ListLambda implements Callback2 {
    public final int kind;
    public final List items;

    public ListLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object value) {
        DrawContext scope = (DrawContext) value;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float density = scope.getDensity();
        float barWidth = 3.0F * density;
        float step = barWidth + 2.0F * density;
        float minHeight = 2.0F * density;
        int fits = Math.max(0, (int) ((width + 2.0F * density) / step));
        int total = items.size();
        int first = Math.max(0, total - fits);
        float x = width - (total - first) * step + 2.0F * density;
        for (int i = first; i < total; i++) {
            float level = Math.max(0.0F, Math.min(1.0F, ((Number) items.get(i)).floatValue()));
            float barHeight = Math.max(minHeight, level * height);
            float top = (height - barHeight) / 2.0F;
            long topLeft = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
            long barSize = ((long) Float.floatToRawIntBits(barWidth) << 32) | (Float.floatToRawIntBits(barHeight) & 4294967295L);
            scope.drawRectColor(Colors.WHITE, topLeft, barSize, 1.0F, FillStyle.INSTANCE, 3);
            x += step;
        }
        return Unit.INSTANCE;
    }
}
