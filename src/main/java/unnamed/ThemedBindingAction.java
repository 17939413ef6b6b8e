/*
 * Stores the arguments for FocusTraversal.themedBinding and calls it with them and the composer it
 * is given; the unboxed second argument is ignored. flags reaches the call with bit 0 ORed in and
 * passed through updateChangedFlags, while changedFlags is forwarded untouched.
 */
package unnamed;

import kotlin.Unit;

/** Re-invokes the themed binding composable with the captured arguments. */
public final class ThemedBindingAction implements SuspendFunction2 {
    public final ThemeConfig config;
    public final String title;
    public final ChainableModifier modifier;
    public final ThemeColors colors;
    public final ShapeSpec shape;
    public final float elevation;
    public final ActionCallback onClick;
    public final int flags;
    public final int changedFlags;

    public ThemedBindingAction(ThemeConfig config, String str, ChainableModifier modifier, ThemeColors colors, ShapeSpec shapeSpec, float f, ActionCallback onClick, int i, int i2) {
        this.config = config;
        this.title = str;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shapeSpec;
        this.elevation = f;
        this.onClick = onClick;
        this.flags = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is the bit read as shouldExecute's first argument elsewhere in this code.
        int updatedFlags = PdfEditorUtils.updateChangedFlags(this.flags | 1);
        FocusTraversal.themedBinding(this.config, this.title, this.modifier, this.colors, this.shape, this.elevation, this.onClick, composer, updatedFlags, this.changedFlags);
        return Unit.INSTANCE;
    }
}
