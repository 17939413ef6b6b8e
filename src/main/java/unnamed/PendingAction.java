package unnamed;

/** An action waiting to be run once (PreDrawOnceListener runs it on the first pre-draw pass). */
public interface PendingAction extends Runnable {
}
