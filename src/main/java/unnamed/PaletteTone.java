package unnamed;

/**
 * A palette tone as the screens name it: one of PaletteName's tones.
 */
public interface PaletteTone {
    PaletteName Sage = PaletteName.Sage;
    PaletteName Paper = PaletteName.Paper;
    PaletteName Lavender = PaletteName.Lavender;
    PaletteName Butter = PaletteName.Butter;
    PaletteName Orchid = PaletteName.Orchid;
    PaletteName Blush = PaletteName.Blush;
    PaletteName Sky = PaletteName.Sky;
    PaletteName Peach = PaletteName.Peach;

    /** The tone's place among PaletteName's tones. */
    int ordinal();
}
