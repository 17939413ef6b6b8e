/*
 * A shared handle whose close and cancel both do nothing.
 */
package unnamed;

public final class NoOpCloseable implements ClosableHandle {
   public static final NoOpCloseable INSTANCE = new NoOpCloseable();

   @Override
   public final void close() {
   }

   @Override
   public final void cancel() {
   }
}
