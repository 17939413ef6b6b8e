/*
 * Places a node at a set offset: both float coordinates are converted with
 * AnimatableFloatFactory.toFixed, packed into one long and passed to PlacementScope.setOffset.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetApplier implements Callback2 {
    public final Placeable $this_roundToPx;
    public final float $x;
    public final float $y;

    public OffsetApplier(Placeable node, float x, float y) {
        super();
        this.$this_roundToPx = node;
        this.$x = x;
        this.$y = y;
    }

    @Override
    public final Object invoke(Object receiver) {
        PlacementScope scope = (PlacementScope)receiver;
        scope.getClass();
        // The mask on y stops a negative value from sign-extending into the x half; for example,
        // x=3 and y=-1 pack to 0x00000003FFFFFFFF.
        int x = AnimatableFloatFactory.toFixed(this.$x);
        // x goes in the high 32 bits, y in the low 32 bits
        long position = AnimatableFloatFactory.toFixed(this.$y) & 0xffffffffL | (long) x << 32;
        PlacementScope.setOffset(scope, this.$this_roundToPx, position);
        return Unit.INSTANCE;
    }
}
