/*
 * Gives each thread one event loop, created lazily as a BlockingThreadLoop for the calling thread
 * and reused on later calls.
 */
package unnamed;

public abstract class ThreadEventLoop {
   public static final ThreadLocal threadLocal = new ThreadLocal();

   public static ThreadLoop getEventLoop() {
      ThreadLocal local = threadLocal;
      ThreadLoop loop = (ThreadLoop)local.get();
      if (loop == null) {
         loop = new BlockingThreadLoop(Thread.currentThread());
         local.set(loop);
      }

      return loop;
   }
}
