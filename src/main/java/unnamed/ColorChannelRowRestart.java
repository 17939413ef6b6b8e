/*
 * Recomposes PreviewUi.colorChannelRow from its restart scope. The easing and render callback
 * captured at the first composition are passed back unchanged with the new composer, so the row
 * draws again with its original arguments.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.animation.core.CubicBezierEasing;

/**
 * The restart of PreviewUi.colorChannelRow (kind 19, the only one callers make): composes it again with the same arguments.
 */
public final class ColorChannelRowRestart implements SuspendFunction2 {
    public final CubicBezierEasing channels;
    public final SuspendFunction2 render3d;
    public final int changed;
    public final int kind;

    public ColorChannelRowRestart(CubicBezierEasing channels, SuspendFunction2 render3d, int changed, int kind) {
        this.channels = channels;
        this.render3d = render3d;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored changed flags get their low bit set, and shuffleBits turns the result into
        // the flags the row call receives.
        PreviewUi.colorChannelRow(channels, render3d, composer, CoroutineUtilsKt.shuffleBits(changed | 1));
        return Unit.INSTANCE;
    }
}
