/*
 * On each produce call, reuses the incoming SettingsHolder or creates a new one, then points its
 * source at a fresh SettingsWrapper of the current settings.
 */
package unnamed;

public final class RenderSettingsBuilder extends Node2 implements ValueProducer {
    public ComposeVertical settings;

    @Override
    public final Object produce(Density density, Object obj) {
        SettingsHolder settingsHolder = obj instanceof SettingsHolder ? (SettingsHolder) obj : null;
        if (settingsHolder == null) {
            settingsHolder = new SettingsHolder();
        }
        settingsHolder.source = new SettingsWrapper(this.settings);
        return settingsHolder;
    }
}
