// Stand-in for what a composition releases when the value remembered for it is forgotten (Compose's RecomposeScopeImpl.release): release() lets go of it.
package unnamed;

public interface Releasable {
    void release();
}
