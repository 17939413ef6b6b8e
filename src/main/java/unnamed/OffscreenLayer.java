// Graphics layer blocks that depend on no state (the first commit's code qt0, remembered once). Kind 28, the note editor's floating toolbar: the bar is drawn offscreen as one layer (compositing strategy Offscreen), so its glass, rim and fade blend together.
package unnamed;

import kotlin.Unit;

public final class OffscreenLayer implements Callback2 {
    public static final int OFFSCREEN = 1;
    public final int kind;

    public OffscreenLayer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((LayerScope) value).setCompositingStrategy(OFFSCREEN);
        return Unit.INSTANCE;
    }
}
