package unnamed;

public abstract class AppDefaults {
    public static final AppConfig DEFAULT_CONFIG;

    static {
        // The configuration is built once when the class is loaded.
        ConfigBuilder builder = new ConfigBuilder(5);
        DEFAULT_CONFIG = new AppConfig(builder);
    }

    /** IntOffset.VectorConverter, as the bottom panel's slide transitions take it (ConstrainedContentLambda). */
    public static final TwoWayConverter CONVERTER = IntOffsetConverter.CONVERTER;
}
