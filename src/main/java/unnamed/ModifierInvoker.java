/*
 * Holds arguments for ViewTreeRegistry.renderContent: the constructor captures modifier, scale,
 * duration, flags and index, and each invoke replays them with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

public final class ModifierInvoker implements SuspendFunction2 {
    public final ChainableModifier modifier;
    public final float scale;
    public final long duration;
    public final int flags;
    public final int index;

    public ModifierInvoker(ChainableModifier listener, float scale, long duration, int flags, int index) {
        this.modifier = listener;
        this.scale = scale;
        this.duration = duration;
        this.flags = flags;
        this.index = index;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // The changed argument is only null-checked; flags is ORed with 1 before going through
        // shuffleBits, and the call returns Unit.
        ViewTreeRegistry.renderContent(this.modifier, this.scale, this.duration, composer, PdfEditorUtils.shuffleBits(this.flags | 1), this.index);
        return Unit.INSTANCE;
    }
}
