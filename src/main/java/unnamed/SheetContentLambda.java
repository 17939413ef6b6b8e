/*
 * Captured call to ChatComponents.chipRow. When invoked with a composer, it replays the call with
 * the stored arguments, so the chip row can be recomposed from the same inputs.
 */
package unnamed;

import kotlin.Unit;

public final class SheetContentLambda implements SuspendFunction2 {
    public final String text;
    public final Callback callback;
    public final ChainableModifier modifier;
    public final IconImage colors;
    public final long duration;
    public final ComposableSlot content;
    public final int flags;
    public final int flags2;

    public SheetContentLambda(String text, Callback callback, ChainableModifier modifier, IconImage colors, long duration, ComposableSlot content, int flags, int flags2) {
        this.text = text;
        this.callback = callback;
        this.modifier = modifier;
        this.colors = colors;
        this.duration = duration;
        this.content = content;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Number) changed).intValue();
        // Bit 0 is forced on in flags before shuffleBits transforms it, and flags2 is passed
        // through unchanged.
        ChatComponents.chipRow(this.text, this.callback, this.modifier, this.colors, this.duration, this.content, composer, CoroutineUtilsKt.shuffleBits(this.flags | 1), this.flags2);
        return Unit.INSTANCE;
    }
}
