/*
 * One DragValueBar call kept whole, so that the composer can run it again with the same value,
 * colour, modifier and value callback.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda that recomposes ImageEditorScreens.DragValueBar with the captured arguments.
 */
public final class DragValueBarRestart implements SuspendFunction2 {
    public final float value;
    public final long color;
    public final ChainableModifier modifier;
    public final Callback2 onValueChange;
    public final int changed;

    public DragValueBarRestart(float value, long color, ChainableModifier modifier, Callback2 onValueChange, int changed) {
        this.value = value;
        this.color = color;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored changed flags before they pass through shuffleBits. The cast
        // of the second argument fails when that argument is not an Integer.
        ImageEditorScreens.DragValueBar(this.value, this.color, this.modifier, this.onValueChange, composer, CoroutineUtilsKt.shuffleBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
