package unnamed;

/**
 * The page style as the palette sheet (DispatchLambda2 kind 14) hands it to its swatch rows: PageStyle is it (the rows
 * read the style's colour index and recolour it through ColorSwatchClick).
 */
public interface PaletteState {
}
