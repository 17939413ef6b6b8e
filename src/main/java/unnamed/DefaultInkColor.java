package unnamed;

/**
 * AdaptiveGlass under the name the app bar's buttons reach its ink by
 * (DefaultInkColor.adaptiveInk is AdaptiveGlass.adaptiveInk).
 */
public abstract class DefaultInkColor extends AdaptiveGlass {
    /** The glass surface the content sits on (a SurfaceHandle), or null outside any; none by default. */
    public static final LocalHolder LocalSurface = new LocalHolder(() -> null);

    private DefaultInkColor() {
    }

    /** The glass surface around the caller (LocalSurface's current value), or null. */
    public static SurfaceHandle currentSurface(Composer composer) {
        return (SurfaceHandle) composer.consume(LocalSurface);
    }
}
