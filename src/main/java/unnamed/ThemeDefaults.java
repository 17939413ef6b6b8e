package unnamed;

/**
 * Holds a shared page style holder created from a default factory.
 */
public abstract class ThemeDefaults {

    public static final PageStyleHolder themeInstance = new PageStyleHolder(new DefaultFactory(0));
}
