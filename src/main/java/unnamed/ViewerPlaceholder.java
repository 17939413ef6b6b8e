/*
 * An empty final subclass; all of its behaviour comes from PlaceholderBase.
 */
package unnamed;

public final class ViewerPlaceholder extends PlaceholderBase {
}
