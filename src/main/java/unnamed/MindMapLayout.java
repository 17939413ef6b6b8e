package unnamed;

import android.graphics.RectF;

/** A laid-out mind map (MindMaps.layout): MindMapUtils' layout of it, and its nodes' bounds. */
public final class MindMapLayout {
    public final LayoutResult result;
    public final RectF bounds;

    public MindMapLayout(LayoutResult result) {
        this.result = result;
        this.bounds = result.bounds;
    }
}
