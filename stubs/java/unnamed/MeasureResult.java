// Stand-in for Compose UI's MeasureResult: the size a layout measured itself to, its alignment lines, and how it places its children.
package unnamed;

import java.util.Map;

public interface MeasureResult extends MeasureResultValue {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    /** getAlignmentLines() under the name the alignment-line walk (LayoutTracker) reads it by. */
    default Map getLineMap() {
        return getAlignmentLines();
    }

    /** Places the children; runs inside a PlacementScope that the layout node sets. */
    void placeChildren();

    /** The rulers block (Compose's MeasureResult.rulers): null when the layout gives none, as most do. */
    default Callback2 getRulers() {
        return null;
    }

    /** What MeasureScope.layout returns: the size, the lines and the placement block, run against the current placement scope. */
    final class Simple implements MeasureResult {
        public final int width;
        public final int height;
        public final Map alignmentLines;
        public final Callback2 placementBlock;

        public Simple(int width, int height, Map alignmentLines, Callback2 placementBlock) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placementBlock = placementBlock;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public Map getAlignmentLines() {
            return alignmentLines;
        }

        @Override
        public void placeChildren() {
            if (placementBlock != null) {
                placementBlock.invoke(PlacementScope.current());
            }
        }
    }
}
