/*
 * Exposes an item's offset and scale and whether it is visible.
 */
package unnamed;

public interface ItemMetrics {
    float getOffset();

    boolean isVisible();

    float getScale();
}
