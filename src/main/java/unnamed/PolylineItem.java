package unnamed;

import java.util.ArrayList;

/** An ink stroke (InkStroke) under the name the rotation reads it by. */
public final class PolylineItem extends InkStroke {
    public PolylineItem(float strokeWidth, int color, ArrayList points) {
        super(strokeWidth, color, points);
    }
}
