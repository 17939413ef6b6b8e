// Stand-in for Compose foundation's LazyLayoutItemReusePolicy: the slot reuse policy of a lazy layout's subcomposition, over the layout's item content factory (the ItemState that knows the item provider).
package unnamed;

public final class PathBuilderList {
    public final ItemState factory;

    public PathBuilderList(ItemState factory) {
        this.factory = factory;
    }

    /** An empty one made with a capacity hint (BaseTaskRunner's queue): no item content factory yet. */
    public PathBuilderList(int capacity) {
        this.factory = null;
    }
}
