/*
 * A RunAction whose run method does nothing when called.
 */
package unnamed;

public final class NoOpRunnable implements RunAction {
    @Override
    public final void run() {
    }
}
