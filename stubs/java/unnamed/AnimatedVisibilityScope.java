// Stand-in for Compose animation's AnimatedVisibilityScope: the receiver of AnimatedVisibility's content (the files call none of its members); it is an AnimatedScope, the name some files cast it to.
package unnamed;

public interface AnimatedVisibilityScope extends ByteCache, AnimatedScope, Receiver, VisibilityScope {
    AnimatedVisibilityScope INSTANCE = new AnimatedVisibilityScope() {
    };
}
