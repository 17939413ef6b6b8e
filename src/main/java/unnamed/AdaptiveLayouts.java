package unnamed;

/**
 * AdaptiveGlass under the name the root screen's background reaches it by
 * (AdaptiveLayouts.AdaptiveWindowEffect is AdaptiveGlass.AdaptiveWindowEffect).
 */
public abstract class AdaptiveLayouts extends AdaptiveGlass {
    private AdaptiveLayouts() {
    }
}
