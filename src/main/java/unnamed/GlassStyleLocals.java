package unnamed;

/**
 * The composition local that carries the glass style down the tree; without a provider it is the app's
 * default style, GlassStyle.Zero (what GlassPreferences starts from).
 */
public final class GlassStyleLocals {
    public static final DynamicLocal local = new DynamicLocal(() -> GlassStyle.Zero);

    private GlassStyleLocals() {
    }
}
