// Stand-in for the receiver Compose animation gives animated content (AnimatedVisibilityScope, AnimatedContentScope) under the name the home screen's content casts it to: every AnimatedVisibilityScope is one (the files call none of its members).
package unnamed;

public interface AnimatedScope {
}
