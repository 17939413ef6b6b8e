// Stand-in for Compose's AnimationState as the Java files type an Animatable's state (animatable.state): every AnimationState is one (ZoomTarget, its base, extends this).
package unnamed;

public abstract class AnimState extends AnimationCore {
}
