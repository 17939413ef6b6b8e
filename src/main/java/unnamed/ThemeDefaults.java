package unnamed;

/**
 * Holds a shared page style holder created from a default factory.
 */
public abstract class ThemeDefaults {

    public static final PageStyleHolder themeInstance = new PageStyleHolder(new DefaultFactory(0));

    /** Compose's stability flag of the theme values class ($stable), which ThemeValues' constructor reads: stable (0). */
    public static final int value = 0;
}
