package unnamed;

/**
 * The base of the app's small caches (LinkedMapCache keeps its entries in insertion order).
 */
public abstract class BaseCache {
}
