package unnamed;

/**
 * The theme's accents by what they mark, as the create menu colours its rows: each kind of thing
 * takes one of the palette's tone accents (PaletteColors), so the rows tell apart; the primary
 * accent marks the featured tool.
 */
public class AccentColors {
    public static final long PRIMARY = PaletteColors.accent;
    /** PRIMARY under the name the sheets read it by. */
    public static final long primary = PRIMARY;
    public static final long NOTE = PaletteColors.butterAccent;
    public static final long LIST = PaletteColors.sageAccent;
    public static final long MINDMAP = PaletteColors.orchidAccent;
    public static final long PHOTOS = PaletteColors.blushAccent;
    public static final long COMBINE = PaletteColors.peachAccent;

    protected AccentColors() {
    }

    /** A tone's accent as the theme gives it (ClearColors.accent): the card colours of that tone. */
    public CardColors colors;

    public AccentColors(CardColors colors) {
        this.colors = colors;
    }
}
