// Stand-in for the Compose runtime's composition as a pass's owner (ControlledComposition): the runtime's Composition.
package unnamed;

public interface CompositionOwner extends androidx.compose.runtime.Composition {
}
