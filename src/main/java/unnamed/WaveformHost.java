/*
 * Keeps the arguments of one ComponentsKt.drawWaveform call and, when invoked with a composer,
 * makes that same call again, so these fields must hold exactly what the earlier call received.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of ComponentsKt.drawWaveform: composes it again with the same arguments.
 */
public final class WaveformHost implements SuspendFunction2 {
    public final java.util.List levels;
    public final ClickAction onClick;
    public final ChainableModifier modifier;
    public final long color;
    public final int changed;

    public WaveformHost(java.util.List levels, ClickAction onClick, ChainableModifier modifier, long color, int changed) {
        this.levels = levels;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 of the stored changed flags is forced on before shuffleBits turns them into the
        // flags passed on; the second invoke argument is never read.
        int flags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        ComponentsKt.drawWaveform(levels, onClick, modifier, color, composer, flags);
        return Unit.INSTANCE;
    }
}
