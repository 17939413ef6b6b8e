package unnamed;

import java.util.ArrayList;

/**
 * A masked stroke of the photo editor: points (PointF, 0..1 of the picture) drawn strokeWidth wide;
 * mode 0 shows the blurred picture under it, 1 the small preview, 2 erases earlier strokes.
 */
public class WeightedItems implements Overlay, BrushStroke {
    public final ArrayList items;
    public final float strokeWidth;
    public final int mode;

    public WeightedItems(ArrayList items, float strokeWidth, int mode) {
        this.items = items;
        this.strokeWidth = strokeWidth;
        this.mode = mode;
    }
}
