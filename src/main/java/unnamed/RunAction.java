package unnamed;

/** An action that runs with no argument and no result (NoOpRunnable is the one that does nothing). */
public interface RunAction extends Runnable {
    @Override
    void run();
}
