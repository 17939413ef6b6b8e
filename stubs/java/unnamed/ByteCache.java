// Stand-in for Compose animation's AnimatedVisibilityScope under the name some content lambdas cast their receiver to: AnimatedVisibilityScope extends it (the files call none of its members).
package unnamed;

public interface ByteCache {
}
