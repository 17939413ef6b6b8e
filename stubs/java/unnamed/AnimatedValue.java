// Stand-in for Compose animation's Animatable under the name the tap gestures hold their animated values by: every ZoomState (Animatable) is one.
package unnamed;

public interface AnimatedValue {
}
