package unnamed;

/**
 * A palette tone as the desk list names it (PaletteColor.Peach, ...): it carries the PaletteName tone whose accent
 * the theme gives (ClearColors.accent).
 */
public final class PaletteColor {
    public static final PaletteColor Sage = new PaletteColor(PaletteName.Sage);
    public static final PaletteColor Paper = new PaletteColor(PaletteName.Paper);
    public static final PaletteColor Lavender = new PaletteColor(PaletteName.Lavender);
    public static final PaletteColor Butter = new PaletteColor(PaletteName.Butter);
    public static final PaletteColor Orchid = new PaletteColor(PaletteName.Orchid);
    public static final PaletteColor Blush = new PaletteColor(PaletteName.Blush);
    public static final PaletteColor Sky = new PaletteColor(PaletteName.Sky);
    public static final PaletteColor Peach = new PaletteColor(PaletteName.Peach);

    public final PaletteName tone;

    private PaletteColor(PaletteName tone) {
        this.tone = tone;
    }

    @Override
    public String toString() {
        return tone.name();
    }
}
