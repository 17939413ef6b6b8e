// Stand-in for Compose animation's FiniteAnimationSpec under the name the files give it: an animation spec that ends; the animation core's AnimationSpec is what it is.
package unnamed;

public interface AnimationSpec2 extends androidx.compose.animation.core.AnimationSpec<Object> {
}
