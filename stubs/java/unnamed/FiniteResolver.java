// Stand-in for Compose animation core's FiniteAnimationSpec: an AnimationSpec (Resolver) whose animations end.
package unnamed;

public interface FiniteResolver extends Resolver {
}
