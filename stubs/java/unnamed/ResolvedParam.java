// Stand-in for Compose animation core's VectorizedFiniteAnimationSpec: what a finite AnimationSpec (FiniteResolver)
// makes for a converter's vectors; it is a ResolvedValue (VectorizedAnimationSpec) too. The files call none of its members.
package unnamed;

public interface ResolvedParam extends ResolvedValue {
}
