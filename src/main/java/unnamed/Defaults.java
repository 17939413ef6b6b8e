package unnamed;

/**
 * Exposes the shared fallback instance as a constant.
 */
public interface Defaults {

    public static final FallbackInstance instance = FallbackInstance.INSTANCE;

    /** The app's default config (ConfigHolder2's), as the liquid glass reads it. */
    public static final PdfConfig settings = ConfigHolder2.config;

    /** The accent colour (PaletteColors.accent), as the photo editor's selected swatch ring takes it. */
    static long accentColor() {
        return PaletteColors.accent;
    }
}
