/*
 * Draws on a canvas in one of two ways fixed by the constructor used. Variant 0 draws the existing
 * content, then a FrameRenderer track over it with two longs and blur options. Variant 1 turns a
 * list of float levels into evenly spaced vertical bars centred on the canvas midline, coloured by
 * how far a progress fraction reaches.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * Draw callback: variant 0 draws a brush over the content; variant 1 draws vertical bars from a
 * list of floats, split into two colours at the progress point.
 */
public final class ChartDrawer implements Callback2 {
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * In variant 1 these are the two bar colours: firstValue for bars before the progress point,
     * or for all bars when there is no progress, and secondValue for the rest; variant 0 hands
     * both to drawTrack.
     */
    public final long firstValue;
    public final long secondValue;

    public ChartDrawer(FrameRenderer first, long firstValue, long secondValue, BlurOptions second) {
        this.variant = 0;
        this.first = first;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit a = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                FrameRenderer track = (FrameRenderer) first;
                BlurOptions options = (BlurOptions) second;
                DrawContentDelegate d = (DrawContentDelegate) obj;
                d.drawContent2();
                DrawContext.drawTrack(d, track, this.firstValue, this.secondValue, 0.0f, options, 0, 104);
                return a;
            }
            default: {
                Float progress = (Float) first;
                List list = (List) second;
                DrawContext gd = (DrawContext) obj;
                float barWidth = gd.toPx(4.0f);
                // getSize() packs the width as float bits in the high 32 bits and the height in
                // the low 32. A 400 px wide canvas with 8 px bars gives 50 bars, and a canvas
                // narrower than one bar still gets 1.
                int barCount = (int) (Float.intBitsToFloat((int) (gd.getSize() >> 32)) / barWidth);
                if (barCount < 1) {
                    barCount = 1;
                }
                int index = 0;
                List bars;
                // Without progress only the last barCount values are drawn; with progress the
                // whole list is fitted into barCount bars.
                if (progress == null) {
                    bars = Lists.lastItems(barCount, list);
                } else if (list.size() <= barCount) {
                    bars = Lists.copyOf(list);
                } else {
                    // downsample to one maximum per bar
                    ArrayList buckets = new ArrayList<>(barCount);
                    int bucket = 0;
                    while (bucket < barCount) {
                        // Bucket i spans [size*i/n, size*(i+1)/n), and its end is clamped to at
                        // least one past from. For example, 10 values in 4 bars give ranges 0-2,
                        // 2-5, 5-7 and 7-10, and each bar is drawn at its range's maximum.
                        int from = list.size() * bucket / barCount;
                        bucket++;
                        Float max = Lists.maxOrNull(list.subList(from, ButtonKt.clampInt(list.size() * bucket / barCount, from + 1, list.size())));
                        buckets.add(Float.valueOf(max != null ? max.floatValue() : 0.0f));
                    }
                    bars = buckets;
                }
                float centerY = Float.intBitsToFloat((int) (gd.getSize() & 0xffffffffL)) / 2.0f;
                for (Object next : bars) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionUtil.indexOverflow();
                        throw null;
                    }
                    // The square root lifts quiet values, so 0.25 draws at half height. The clamp
                    // keeps each bar between 2 dp and the full canvas height, so values above 1
                    // are cut off.
                    float scaled = (float) Math.sqrt(((Number) next).floatValue());
                    float barHeight = ButtonKt.clampFloat(Float.intBitsToFloat((int) (gd.getSize() & 0xffffffffL)) * scaled, gd.toPx(2.0f),
                            Float.intBitsToFloat((int) (gd.getSize() & 0xffffffffL)));
                    float position = index;
                    // Each bar sits in the middle of its slot: with 8 px slots, bar 3 is at x = 4
                    // + 24 = 28.
                    float x = barWidth / 2.0f + position * barWidth;
                    long color;
                    if (progress != null) {
                        float size = bars.size();
                        // With progress 0.5 and 10 bars, bars 0 to 4 take firstValue and bars 5 to
                        // 9 take secondValue.
                        if (!(position < progress * size)) {
                            color = this.secondValue;
                        } else {
                            color = this.firstValue;
                        }
                    } else {
                        color = this.firstValue;
                    }
                    float halfHeight = barHeight / 2.0f;
                    float top = centerY - halfHeight;
                    // Both ends share x and are packed the same way as the size. The 2 dp line
                    // therefore runs vertically from centerY minus half the bar height to centerY
                    // plus it.
                    long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    long xBits = Float.floatToRawIntBits(x);
                    DrawContext.drawLine(gd, color, start, Float.floatToRawIntBits(centerY + halfHeight) & 0xffffffffL | xBits << 32, gd.toPx(2.0f), null,
                            480);
                    index = nextIndex;
                }
                return a;
            }
        }
    }

    public ChartDrawer(Float first, List second, long firstValue, long secondValue) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
