// Stand-in for Compose runtime's RecomposeScopeImpl as a scope map holds it (a scope that read a state, to be
// invalidated when the state changes): every ScopeDisposer (the first commit's RecomposeScopeImpl) is one.
package unnamed;

public interface ScopeEntry {
}
