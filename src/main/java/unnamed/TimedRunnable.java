/*
 * A base Runnable that carries a mutable delay and a repeat flag for subclasses.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
   public long delay;
   public boolean repeat;

   public TimedRunnable(long delay, boolean repeat) {
      this.delay = delay;
      this.repeat = repeat;
   }
}
