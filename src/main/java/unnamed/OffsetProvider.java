package unnamed;

import kotlin.Unit;

/**
 * One click action type whose variant picks the behaviour: 0 invalidates, 1 returns the stored
 * offset, any other value returns the root position.
 */
public class OffsetProvider implements ClickAction {
    public final int variant;
    public final PositionedElement element;
    /** The handle form (HandleOffsetProvider): the selection manager whose start or end handle's position this gives. */
    public final SelectionManager manager;
    public final boolean isStartHandle;

    public OffsetProvider(PositionedElement element, int variant) {
        this.variant = variant;
        this.element = element;
        this.manager = null;
        this.isStartHandle = false;
    }

    /** The handle form: the position of the manager's start (or end) selection handle, packed (x, y). */
    protected OffsetProvider(SelectionManager manager, boolean isStartHandle) {
        this.variant = 3;
        this.element = null;
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final Object invoke() {
        // packed offset with both coordinates NaN, used when no coordinates are attached
        long packed = 0x7FC000007FC00000L;
        int which = this.variant;
        if (this.manager != null) {
            return new Offset(this.manager.getHandlePosition(this.isStartHandle));
        }
        PositionedElement element = this.element;
        switch(which) {
            case 0: {
                element.invalidate();
                return Unit.INSTANCE;
            }
            case 1: {
                return new Offset(element.offset);
            }
            default: {
                LayoutCoords coordinates = (LayoutCoords)element.coordinates.getValue();
                if(coordinates != null) {
                    // Local origin mapped to root; without coordinates the NaN pair is returned.
                    packed = coordinates.localToRoot(0L);
                }
                return new Offset(packed);
            }
        }
    }
}
