/*
 * Measure result for a subcomposed layout. It reports a fixed width, height, alignment-line map
 * and rulers callback. When placed, it hands the fallback callback a value taken from the root
 * node's inner coordinator. During lookahead it uses the coordinator's lookahead delegate when one
 * exists, so placement follows the pass that is running.
 */
package unnamed;

import java.util.Map;

public final class NodeSpec implements MeasureResult {

    public final int width;
    public final int height;
    public final SubcomposeMeasureScope ns;

    public final Callback2 onChange;

    public final SubcompositionsState recomposeHolder;

    public final Callback2 fallback;

    public NodeSpec(int width, int height, Map map, Callback2 onChange, SubcomposeMeasureScope ns, SubcompositionsState recomposeHolder, Callback2 fallback) {
        this.width = width;
        this.height = height;
        this.map = map;
        this.onChange = onChange;
        this.ns = ns;
        this.recomposeHolder = recomposeHolder;
        this.fallback = fallback;
    }

    @Override
    public final void placeChildren() {
        SubcomposeRootNode composeKeyPress = recomposeHolder.f;
        boolean visible = this.ns.isLookingAhead();
        Callback2 fb = fallback;
        // In a lookahead pass the delegate's value wins; a null delegate falls through to the
        // regular coordinator value below.
        if (visible) {
            SubcomposeLookaheadDelegate transferable = ((SubcomposeInnerCoordinator) composeKeyPress.J.d).i0;
            if (transferable != null) {
                fb.invoke(transferable.u);
                return;
            }
        }
        fb.invoke(((SubcomposeInnerCoordinator) composeKeyPress.J.d).u);
    }

    @Override
    public final Map getAlignmentLines() {
        return map;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final Callback2 getRulers() {
        return onChange;
    }

    @Override
    public final int getWidth() {
        return width;
    }

    /**
     * map backs getAlignmentLines and, like the other fields, is set only in the constructor.
     */
    public final Map map;
}
