// Stand-in for Compose UI's LinearGradient brush: colours at stops (null: evenly spaced) along the line from start to end (packed offsets, infinity meaning the far edge).
package unnamed;

import java.util.List;

public class ColorStops extends Brush2 {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public ColorStops(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    /** No pixels are drawn: the paint takes the gradient's colour at its start. */
    @Override
    public void render(float alpha, long size, Paint target) {
        long color = colors.isEmpty() ? Color2.TRANSPARENT : ((Color2) colors.get(0)).value;
        target.setAlpha(alpha);
        target.setColor(color);
    }
}
