// Stand-in for the receiver scopes of Compose content lambdas under the name some lambdas cast their receiver to (only null-checked, no member called): AnimatedVisibilityScope, and the row and column scopes (Scope2, LayoutScope), extend it.
package unnamed;

public interface ByteCache {
}
