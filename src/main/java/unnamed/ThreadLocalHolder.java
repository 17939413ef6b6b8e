/*
 * Exposes a zero default index; its static initializer also builds an array of four new
 * ThreadLocal instances.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        ThreadLocal[] threadLocals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            threadLocals[i] = new ThreadLocal<>();
        }
    }
}
