package unnamed;

/** The action sheet's ink (AdaptiveInk) for a content colour: AdaptiveGlass.adaptiveInk does the work. */
public final class AdaptiveInks {
    private AdaptiveInks() {
    }

    public static AdaptiveInk create(long color, Composer composer, int changed) {
        return new AdaptiveInk(AdaptiveGlass.adaptiveInk(color, composer, changed));
    }
}
