// Stand-in for Material 3's TopAppBarColors as the sheet screen reads them: the bar's container colour and the colour of its content (titles and icons), packed as Color2 packs them.
package unnamed;

public final class ToolbarColors {
    public final long containerColor;
    public final long contentColor;

    public ToolbarColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
