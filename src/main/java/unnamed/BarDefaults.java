package unnamed;

/**
 * The viewer bars' defaults object (ViewerBars.DEFAULTS): the Kotlin object instance the quick toolbar
 * customizer reads before it works out its own slot count (and the document actions sheet header, as its BarStyle,
 * ViewerBars.defaultStyle); no file reads anything from it.
 */
public final class BarDefaults implements BarStyle, ThemeValue {
    public static final BarDefaults INSTANCE = new BarDefaults();

    private BarDefaults() {
    }
}
