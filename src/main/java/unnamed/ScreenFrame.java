package unnamed;

/**
 * The frame the quick preview sheet is composed in (TwoArgLambda kind 0): the adaptive glass window effect around the
 * content (AdaptiveFrame.wrap; bit 0 of defaults leaves enabled at its default, true).
 */
public final class ScreenFrame {
    private ScreenFrame() {
    }

    public static void frame(boolean enabled, StrokeStyle content, Composer composer, int changed, int defaults) {
        AdaptiveFrame.wrap(enabled, content, composer, changed, defaults);
    }
}
