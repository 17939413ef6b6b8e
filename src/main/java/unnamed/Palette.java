package unnamed;

/** PaletteColors under the name the viewer's files use, with the page and outline colours they add. */
// An instance is also a layer backdrop (PaletteFactory.rememberPalette): the layer a screen records for the glass over it.
public class Palette extends PaletteColors implements LayerStyle {
    public static final long iconTint = accent;
    public static final long OUTLINE = ColorBuilder.fromArgb(0xFFD1D5DBL);
    public static final long background = cardSurface;
    public static final long dayPage = paperColor;
    public static final long nightPage = ColorBuilder.fromArgb(0xFF1F2125L);

    /** The light ink a night page's text blends toward (ClearPdfTheme's dark ink). */
    public static final long lightInk() {
        return ColorBuilder.fromArgb(4293849599L);
    }

    /**
     * Releases what this layer backdrop recorded for the glass over it (WrapperElement disposes the backdrop its node
     * drops; the cause is unused). The renderer records no pixels, so there is nothing to release.
     */
    public void dispose(Object cause) {
    }
}
