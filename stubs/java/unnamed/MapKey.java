// Stand-in for Jetpack Compose's CompositionLocal as the key type of the composition-local map (ImmutableStringMap);
// LocalKey, the files' composition local, implements it.
package unnamed;

public interface MapKey {
}
