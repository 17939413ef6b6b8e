// Compose UI's LayoutNodeSubcompositionsState (the state behind a SubcomposeLayout) as NodeSpec reads it, under the first
// commit's code: f is the layout node the subcompositions hang from.
package unnamed;

public class n31 {
    /** The SubcomposeLayout's own layout node (root). */
    public final z21 f;

    public n31(z21 root) {
        this.f = root;
    }
}
