package unnamed;

/**
 * A palette tone as the desk list names it (PaletteColor.Peach, ...): it carries the PastelColor tone whose accent
 * the theme gives (ClearColors.accent).
 */
public final class PaletteColor {
    public static final PaletteColor Sage = new PaletteColor(PastelColor.Sage);
    public static final PaletteColor Paper = new PaletteColor(PastelColor.Paper);
    public static final PaletteColor Lavender = new PaletteColor(PastelColor.Lavender);
    public static final PaletteColor Butter = new PaletteColor(PastelColor.Butter);
    public static final PaletteColor Orchid = new PaletteColor(PastelColor.Orchid);
    public static final PaletteColor Blush = new PaletteColor(PastelColor.Blush);
    public static final PaletteColor Sky = new PaletteColor(PastelColor.Sky);
    public static final PaletteColor Peach = new PaletteColor(PastelColor.Peach);

    public final PastelColor tone;

    private PaletteColor(PastelColor tone) {
        this.tone = tone;
    }

    @Override
    public String toString() {
        return tone.name();
    }
}
