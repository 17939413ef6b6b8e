package unnamed;

public abstract class AppDefaults {
    public static final AppConfig DEFAULT_CONFIG;

    static {
        // The configuration is built once when the class is loaded.
        ConfigBuilder builder = new ConfigBuilder(5);
        DEFAULT_CONFIG = new AppConfig(builder);
    }
}
