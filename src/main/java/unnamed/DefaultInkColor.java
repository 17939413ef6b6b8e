package unnamed;

/**
 * AdaptiveGlass under the name the app bar's buttons reach its ink by
 * (DefaultInkColor.adaptiveInk is AdaptiveGlass.adaptiveInk).
 */
public abstract class DefaultInkColor extends AdaptiveGlass {
    private DefaultInkColor() {
    }
}
