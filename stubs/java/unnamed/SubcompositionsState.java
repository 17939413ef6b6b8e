// Compose UI's LayoutNodeSubcompositionsState (the state behind a SubcomposeLayout) as NodeSpec reads it, under the first
// commit's code: f is the layout node the subcompositions hang from.
package unnamed;

public class SubcompositionsState {
    /** The SubcomposeLayout's own layout node (root). */
    public final SubcomposeRootNode f;

    public SubcompositionsState(SubcomposeRootNode root) {
        this.f = root;
    }
}
