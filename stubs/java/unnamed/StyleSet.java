// Stand-in for Compose UI's TextStyle as the multi-paragraph layout cache reads it (hasSameLayoutAffectingAttributes):
// every TextStyle is one.
package unnamed;

public interface StyleSet {
    /** Whether a text laid out in this style would be laid out the same in other (only paint-only attributes differ). */
    boolean hasSameLayoutAs(StyleSet other);
}
