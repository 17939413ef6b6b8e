// Stand-in for Compose's Animatable under the name ResumableTask's blocks cast it to: ZoomState (the animation core's
// Animatable) is this type, so its animation state reads the same under either name.
package unnamed;

public abstract class AnimatableValue extends ZoomStateFields {
    protected AnimatableValue() {
    }
}
