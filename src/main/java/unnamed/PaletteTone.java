package unnamed;

/**
 * A palette tone as the screens name it: one of PastelColor's tones.
 */
public interface PaletteTone {
    PastelColor Sage = PastelColor.Sage;
    PastelColor Paper = PastelColor.Paper;
    PastelColor Lavender = PastelColor.Lavender;
    PastelColor Butter = PastelColor.Butter;
    PastelColor Orchid = PastelColor.Orchid;
    PastelColor Blush = PastelColor.Blush;
    PastelColor Sky = PastelColor.Sky;
    PastelColor Peach = PastelColor.Peach;

    /** The tone's place among PastelColor's tones. */
    int ordinal();
}
