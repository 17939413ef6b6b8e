// Stand-in for Compose runtime's CompositionLocal as the clickable's composed modifier keeps LocalIndication (AppDefaults.DEFAULT_CONFIG, an AppConfig) by.
package unnamed;

public interface ConfigKey {
}
