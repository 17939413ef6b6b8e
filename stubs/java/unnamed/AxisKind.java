// Stand-in for Compose foundation's Orientation under the name the draggable element (StyledElement) takes it by: Orientation implements it, so its two values (Orientation.Vertical, Orientation.Horizontal) are the ones.
package unnamed;

public interface AxisKind {
}
