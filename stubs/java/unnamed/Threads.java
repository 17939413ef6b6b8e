// Stand-in for Compose runtime's current-thread id helper.
package unnamed;

public final class Threads {
    private Threads() {}

    public static long currentId() {
        return Thread.currentThread().getId();
    }
}
