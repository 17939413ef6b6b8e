package unnamed;

/**
 * The adaptive glass window effect around content, under the name the document sheets' root calls it by:
 * AdaptiveGlass.AdaptiveWindowEffect (bit 0 of defaults leaves enabled at its default, true).
 */
public final class AdaptiveFrame {
    private AdaptiveFrame() {
    }

    public static void wrap(boolean enabled, StrokeStyle content, Composer composer, int changed, int defaults) {
        AdaptiveGlass.AdaptiveWindowEffect(enabled, content, composer, changed, defaults);
    }
}
