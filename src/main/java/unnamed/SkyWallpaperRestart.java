/*
 * Recomposes SkyScreenComposables.SkyWallpaper with the mood, modifier and flags captured at
 * construction whenever Compose restarts the scope, so the restart reruns the original call.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda that recomposes SkyScreenComposables.SkyWallpaper with the captured arguments; kinds 0 and 1 are its two exits.
 */
public final class SkyWallpaperRestart implements SuspendFunction2 {
    public final AuroraMood blob;
    public final ChainableModifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SkyWallpaperRestart(AuroraMood blob, ChainableModifier modifier, int changed, int defaults, int kind) {
        this.blob = blob;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * The second argument is only cast and null-checked; the captured changed flags, not the
     * incoming ones, go to the call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Changed has its lowest bit set before shuffleBits, and defaults passes through
        // unchanged.
        SkyScreenComposables.SkyWallpaper(this.blob, this.modifier, composer, CoroutineUtilsKt.shuffleBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
