// Stand-in for Compose UI's Alignment.Horizontal under one more name some files give it: every HorizontalAlignment is one; align is its IndexResolver.resolveIndex.
package unnamed;

public interface HorizontalAlign extends IndexResolver {
    /** Alignment.Horizontal.align(size, space, layoutDirection): where content of size starts in space (resolveIndex). */
    default int align(int size, int space, LayoutDirection layoutDirection) {
        return resolveIndex(size, space, layoutDirection);
    }
}
