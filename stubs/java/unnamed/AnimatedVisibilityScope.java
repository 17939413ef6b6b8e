// Stand-in for Compose animation's AnimatedVisibilityScope: the receiver of AnimatedVisibility's content (the files call none of its members).
package unnamed;

public interface AnimatedVisibilityScope extends ByteCache {
    AnimatedVisibilityScope INSTANCE = new AnimatedVisibilityScope() {
    };
}
