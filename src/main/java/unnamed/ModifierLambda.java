package unnamed;

import kotlin.Unit;

/**
 * The create menu's clipping layers (no captures): kind 4 clips the round voice button (58 dp) to a circle before
 * its white background is drawn; kind 5 clips the recording dock's glass panel to its pill.
 */
public final class ModifierLambda implements Callback2 {
    public final int kind;

    public ModifierLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        LayerScope scope = (LayerScope) value;
        // Both are fully rounded: a circle for the square button, a pill for the wide dock.
        scope.setShape(Shapes.circle);
        scope.setClip(true);
        return Unit.INSTANCE;
    }
}
