package unnamed;

import java.util.ArrayList;

/** An ink stroke of the photo editor: points (PointF, 0..1 of the picture) drawn strokeWidth wide in color. */
public class InkStroke implements Overlay, PenStroke {
    public final float strokeWidth;
    public final int color;
    public final ArrayList points;

    public InkStroke(float strokeWidth, int color, ArrayList points) {
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.points = points;
    }

    /** A new stroke with no points yet, as the drawing gesture starts it (the gesture adds the points). */
    public InkStroke(float strokeWidth, int color) {
        this(strokeWidth, color, new ArrayList());
    }
}
