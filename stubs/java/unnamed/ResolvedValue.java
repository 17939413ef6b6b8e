// Stand-in for Compose animation core's VectorizedAnimationSpec: what an AnimationSpec (Resolver) makes for a converter's
// vectors (the files call none of its members).
package unnamed;

public interface ResolvedValue {
}
