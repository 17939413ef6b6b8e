/*
 * Callback that re-runs ImageEditorScreens.valueSlider with the progress, range, duration,
 * modifier, key and content captured at construction. It uses the composer it is given and unboxes
 * its second argument without using it.
 */
package unnamed;

import kotlin.Unit;

public final class AnimatedProgressContent implements SuspendFunction2 {
    public final float progress;
    public final FloatRange animationSpec;
    public final long duration;
    public final ChainableModifier brush;
    public final Object key;
    public final Callback2 content;
    public final int flags;

    public AnimatedProgressContent(float f, FloatRange progressStyle, long j, ChainableModifier chainableModifier, Object obj, Callback2 callback2, int i) {
        this.progress = f;
        this.animationSpec = progressStyle;
        this.duration = j;
        this.brush = chainableModifier;
        this.key = obj;
        this.content = callback2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed in before updateChangedFlags; elsewhere in this code that bit is the first
        // argument to shouldExecute.
        int updatedFlags = PdfEditorUtils.updateChangedFlags(this.flags | 1);
        ImageEditorScreens.valueSlider(this.progress, this.animationSpec, this.duration, this.brush, this.key, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
