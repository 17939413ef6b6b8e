// Stand-in for the empty MeasureResult a pager's layout info holds before anything is measured (PageDefaults makes it with kind 3): no size, no alignment lines, nothing to place.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyLayoutResult implements MeasureResult {
    public final int kind;

    public EmptyLayoutResult(int kind) {
        this.kind = kind;
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public Map getAlignmentLines() {
        return Collections.emptyMap();
    }

    @Override
    public void placeChildren() {
    }
}
