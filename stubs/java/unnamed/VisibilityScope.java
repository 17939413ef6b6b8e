// Stand-in for Compose animation's AnimatedVisibilityScope under the name the sheet panel's content casts its receiver to: every AnimatedVisibilityScope is one.
package unnamed;

public interface VisibilityScope {
}
