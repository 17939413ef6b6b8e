/*
 * Holds a lock object chosen by a constructor flag: with 1 it is a fresh Object and a four-thread
 * pool is built from BackgroundThreadFactory, while any other value makes the lock a nested
 * BackgroundExecutor(1).
 */
package unnamed;

import java.util.concurrent.Executors;

public final class BackgroundExecutor extends Composables {
    public static volatile BackgroundExecutor instance;
    public final Object lock;

    public BackgroundExecutor(int i) {
        super();
        switch (i) {
            case 1:
                this.lock = new Object();
                Executors.newFixedThreadPool(4, new BackgroundThreadFactory());
                return;
            default:
                this.lock = new BackgroundExecutor(1);
                return;
        }
    }
}
