// Stand-in for the backdrop library's rememberLayerBackdrop(): a layer backdrop (Palette) remembered at its place in the composition, one per call site.
package unnamed;

public final class PaletteFactory {
    private PaletteFactory() {
    }

    public static Palette rememberPalette(androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new Palette();
            composer.updateRememberedValue(remembered);
        }
        return (Palette) remembered;
    }
}
