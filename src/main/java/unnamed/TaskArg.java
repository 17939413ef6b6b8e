package unnamed;

/** What a lazy layout's prefetch handle provider composes an item with: the item content factory (ItemState). */
public interface TaskArg {
}
