// Stand-in for the key of an effect that runs once (LaunchedEffect(Unit)) under the name the chat components give it: Unit, which never changes.
package unnamed;

public final class EffectKeys {
    public static final Object NONE = kotlin.Unit.INSTANCE;

    private EffectKeys() {
    }
}
