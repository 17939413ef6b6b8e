package unnamed;

/**
 * The composable lambdas of the animation presets (AnimationPresets' styles, made once as {@code new PresetBlock(kind)}
 * and held by a StrokeStyle): capture-nothing lambdas like OpenLabelLambda's and zx's, whose kind numbers they continue. No screen
 * reads the presets, so (as zx's unread kinds do, see EmptyContentLambda) they compose nothing.
 */
public final class PresetBlock extends zx {
    public PresetBlock(int kind) {
        super(kind);
    }
}
