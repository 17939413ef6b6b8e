/*
 * Single-method callback that maps an item count, an extra int and a layout direction to an index.
 */
package unnamed;

public interface IndexResolver {
    int resolveIndex(int itemCount, int extra, LayoutDirection atom);
}
