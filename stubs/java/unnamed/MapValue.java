// Stand-in for Jetpack Compose's ValueHolder as the value type of the composition-local map (ImmutableStringMap):
// what a provided composition local holds.
package unnamed;

public interface MapValue {
}
