/*
 * A callback told the new index.
 */
package unnamed;

public interface IndexListener {
   void onIndexChanged(int index);
}
