// Stand-in for Compose animation's FiniteAnimationSpec<IntSize> as animateContentSize's ChangeSize data holds it: the spec
// a size change animates by; the files' AnimationSpec2 (a FiniteAnimationSpec) is what it is.
package unnamed;

public interface SizeAnimationSpec extends AnimationSpec2 {
}
