package unnamed;

/** The sheet grid's palette for the current theme (SheetNavBar.pdfColors, the app's palette as composition gives it). */
public final class SheetPalettes {
    private SheetPalettes() {
    }

    public static SheetPalette current(Composer composer) {
        return new SheetPalette(SheetNavBar.pdfColors(composer));
    }
}
