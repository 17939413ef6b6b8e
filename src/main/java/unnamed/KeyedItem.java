/*
 * An interface for Combinable values that expose a ContextKey.
 */
package unnamed;

public abstract interface KeyedItem extends Combinable {
    ContextKey getKey();
}
