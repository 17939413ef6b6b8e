// Stand-in for Material3's SliderColors as the slider's restart block holds it (between onValueChange and the thumb):
// the colours of the slider's thumb and track; the renderer draws no pixels, so nothing reads them.
package unnamed;

public final class SliderConfig {
    public static final SliderConfig DEFAULT = new SliderConfig();

    public SliderConfig() {
    }
}
