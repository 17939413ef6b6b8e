// Stand-in for Compose foundation's rememberScrollState (ScrollKt): a ScrollPosition kept at its place in the composition; verticalScroll/horizontalScroll under this name are ScrollSupport's.
package unnamed;

public final class Scrolling extends ScrollSupport {
    private Scrolling() {
    }

    public static ScrollPosition rememberScrollState(androidx.compose.runtime.Composer composer) {
        return rememberScrollState(0, 1, composer);
    }

    /** rememberScrollState(initial): bit 1 of defaults starts at 0. */
    public static ScrollPosition rememberScrollState(int initial, int defaults, androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new ScrollPosition((defaults & 1) != 0 ? 0 : initial);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollPosition) remembered;
    }
}
