package unnamed;

/** The palette tones a widget card can take, under the name the list widget's renderer picks one by (PaletteName's). */
public final class WidgetTheme {
    private WidgetTheme() {
    }

    public static final PaletteName Sage = PaletteName.Sage;
}
