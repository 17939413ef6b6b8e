// Stand-in for the graphics-layer blocks Material 3's text field places its prefix (kind 0), placeholder (1) and suffix (2) with (EdgeAlignedLayout): each block is handed the layer of its part and the alignment the policy keeps for it; the text renderer draws no layers, so the block leaves the layer as it is.
package unnamed;

import kotlin.Unit;

public final class CrossAlign implements Callback2 {
    public final Alignment alignment;
    public final int kind;

    public CrossAlign(Alignment alignment, int kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        return Unit.INSTANCE;
    }
}
