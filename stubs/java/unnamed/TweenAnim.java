// Stand-in for Compose animation's TweenSpec under the name the create menu's recording dot keeps it by: the animation core stand-in's TweenSpec is one (and so a FiniteAnimSpec).
package unnamed;

public interface TweenAnim extends FiniteAnimSpec {
}
