/*
 * Exposes an element's four edge coordinates and whether it is enabled.
 */
package unnamed;

public interface LayoutMetrics {
   public int getBottom();

   public int getLeft();

   public boolean isEnabled();

   public int getRight();

   public int getTop();
}
