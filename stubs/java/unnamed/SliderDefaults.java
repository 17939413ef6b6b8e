// Stand-in for Material 3's SliderDefaults object under its short code (a code with no plain twin): a is the object itself; the editor slider builds its colours (SliderColors) from the scheme's slider defaults.
package unnamed;

public final class SliderDefaults {
    public static final SliderDefaults a = new SliderDefaults();

    private SliderDefaults() {
    }
}
