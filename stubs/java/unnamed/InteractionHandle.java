// Stand-in for Compose foundation's MutableInteractionSource under the name the draggable element (StyledElement) takes it by: the InteractionSource the drag's start and stop would be emitted to.
package unnamed;

public interface InteractionHandle extends InteractionSource {
}
