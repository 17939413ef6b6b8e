// Stand-in for Compose animation's FiniteAnimationSpec under the name the create button keeps its rotation's spec by: a spec that ends (SpringAnimSpec is one).
package unnamed;

public interface FiniteAnimSpec {
}
