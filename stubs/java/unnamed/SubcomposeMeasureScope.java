// Compose UI's SubcomposeMeasureScope as a subcompose layout's state makes it (LayoutNodeSubcompositionsState's Scope),
// under the first commit's code NodeSpec holds it by: a LayoutProvider (the measure scope stand-in), C being
// isLookingAhead.
package unnamed;

public interface SubcomposeMeasureScope extends LayoutProvider {
    /** isLookingAhead(): whether this measure pass is the lookahead pass. */
    default boolean C() {
        return isLookingAhead();
    }
}
