// Stand-in for Compose animation's DecayAnimationSpec<Float> as a snapping fling's decay approach holds it (GenericWrapper's fling: its amplitude): where a fling of a velocity comes to rest.
package unnamed;

public interface DecayAnimation extends androidx.compose.animation.core.DecayAnimationSpec<Float> {
}
