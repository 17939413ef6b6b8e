// Stand-in for the Kotlin companion object of Compose runtime's PersistentCompositionLocalMap interface (Defaults, which ImmutableStringMap implements): the single instance Defaults.instance holds; the files reach nothing through it.
package unnamed;

public final class FallbackInstance {
    public static final FallbackInstance INSTANCE = new FallbackInstance();

    private FallbackInstance() {
    }
}
