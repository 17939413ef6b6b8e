/*
 * Callback with two kinds that share a density provider and a mutable state. Kind 0 wraps its
 * click-action argument and returns a position tracker whose position callback is a kind 1
 * StateUpdater over the same provider and state. Kind 1 converts a dp size to pixels and stores it
 * in the state as a packed ReadingPosition.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdater implements Callback2 {
    public final int kind;
    public final DensityProvider owner;
    public final MutableState state;

    public StateUpdater(DensityProvider densityProvider, MutableState mutableState, int i) {
        this.kind = i;
        this.owner = densityProvider;
        this.state = mutableState;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        MutableState mutableState = this.state;
        DensityProvider densityProvider = this.owner;
        switch (this.kind) {
            case 0:
                SelectionDefaults selectionContainerInfo = SelectionDefaults.DEFAULT;
                CallbackWrapper selectionAreaCallback = new CallbackWrapper((ClickAction) obj, 7);
                // Built with the same provider and state, so position updates from the tracker
                // land in this state.
                StateUpdater globalPositionCallback = new StateUpdater(densityProvider, mutableState, 1);
                AccessibilityKey magnifierPositionInRoot = MagnifierKeys.magnifierPositionInRoot;
                return new PositionTracker(selectionAreaCallback, globalPositionCallback, selectionContainerInfo);
            default:
                DpPair size = (DpPair) obj;
                int widthPx = densityProvider.toPixels(DpPair.width(size.packed));
                // Width pixels go in the high 32 bits and height pixels in the low 32, so 10 by 20
                // px becomes (10 << 32) | 20; masking the height stops a negative value from
                // setting the high bits.
                long packed = (((long) densityProvider.toPixels(DpPair.height(size.packed))) & 4294967295L) | (((long) widthPx) << 32);
                mutableState.setValue(new ReadingPosition(packed));
                return Unit.INSTANCE;
        }
    }
}
