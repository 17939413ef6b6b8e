package unnamed;

/**
 * The viewer bars' defaults object (ViewerBars.DEFAULTS): the Kotlin object instance the quick toolbar
 * customizer reads before it works out its own slot count; no file reads anything from it.
 */
public final class BarDefaults {
    public static final BarDefaults INSTANCE = new BarDefaults();

    private BarDefaults() {
    }
}
