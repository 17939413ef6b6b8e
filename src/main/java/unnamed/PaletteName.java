package unnamed;

/**
 * The tones of the app's palette; each theme (ClearColors) maps every tone to the colours of a card in that tone. Screens
 * name a tone as a PaletteTone, ClearColors looks one up as a ToneKey: both are this enum.
 */
public enum PaletteName implements PaletteTone, ToneKey {
    Sage,
    Paper,
    Lavender,
    Butter,
    Orchid,
    Blush,
    Sky,
    Peach
}
