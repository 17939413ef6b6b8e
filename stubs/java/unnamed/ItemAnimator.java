// Stand-in for Compose foundation's LazyLayoutItemAnimator as a measured list item (LazyListMeasuredItem) holds it: the list's placement animations; the renderer moves nothing, so it animates no item.
package unnamed;

public final class ItemAnimator {
}
