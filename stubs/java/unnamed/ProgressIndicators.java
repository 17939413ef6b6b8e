// Stand-in for Compose material's CircularProgressIndicator (indeterminate): a node of the indicator's size, 40 dp square unless its modifier sizes it; nothing turns, as the renderer draws no pixels.
package unnamed;

public final class ProgressIndicators {
    /** The indicator's diameter, in dp. */
    public static final float SIZE = 40.0f;

    private ProgressIndicators() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth): bit 1 of defaults leaves out the modifier (stroke width and colour are not drawn). */
    public static void circular(ChainableModifier modifier, float strokeWidth, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ChainableModifier mod = (defaults & 1) != 0 || modifier == null ? Fill.INSTANCE : modifier;
        LayoutKt.layout(SizeModifiers.size(mod, SIZE), SpacerKt.POLICY, composer, null);
    }
}
