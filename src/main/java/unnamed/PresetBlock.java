package unnamed;

/**
 * The composable lambdas of the animation presets (AnimationPresets' styles, made once as {@code new PresetBlock(kind)}
 * and held by a StrokeStyle): capture-nothing lambdas like vx's, whose kind numbers they continue. No screen reads the
 * presets, so (as vx's unread kinds do, see yr) they compose nothing.
 */
public final class PresetBlock implements SuspendFunction2, TripleFunction {
    public final int kind;

    public PresetBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return yr.composeNothing(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return yr.composeNothing(composer, changed);
    }
}
