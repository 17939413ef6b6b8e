/*
 * Holds a shared ObjectBuffer built with 0 and a factory for fresh buffers.
 */
package unnamed;

public abstract class LazyDefaults {
   public static final ObjectBuffer DEFAULT = new ObjectBuffer(0);

   public static final ObjectBuffer create() {
      return new ObjectBuffer();
   }
}
