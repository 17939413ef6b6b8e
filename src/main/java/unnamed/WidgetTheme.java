package unnamed;

/** The palette tones a widget card can take, under the name the list widget's renderer picks one by (PastelColor's). */
public final class WidgetTheme {
    private WidgetTheme() {
    }

    public static final PastelColor Sage = PastelColor.Sage;
}
