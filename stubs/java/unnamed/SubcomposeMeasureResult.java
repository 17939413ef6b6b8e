// Compose UI's MeasureResult as a subcompose layout's measure scope makes it (SubcomposeLayout's layout(width, height,
// alignmentLines, rulers, placementBlock), NodeSpec), under the first commit's code: its members under their codes
// (g width, d height, b alignment lines, e rulers, a placeChildren), so it is a MeasureResult the layout stand-in reads.
package unnamed;

import java.util.Map;

public interface SubcomposeMeasureResult extends MeasureResult {
    /** placeChildren. */
    void a();

    /** The alignment lines. */
    Map b();

    /** The height. */
    int d();

    /** The rulers block (null when none). */
    Callback2 e();

    /** The width. */
    int g();

    @Override
    default int getWidth() {
        return g();
    }

    @Override
    default int getHeight() {
        return d();
    }

    @Override
    default Map getAlignmentLines() {
        return b();
    }

    @Override
    default void placeChildren() {
        a();
    }
}
