// Stand-in for Compose animation's AnimatedContentScope under the name the settings pages' content casts its receiver to: every AnimatedVisibilityScope is one.
package unnamed;

public interface Receiver {
}
