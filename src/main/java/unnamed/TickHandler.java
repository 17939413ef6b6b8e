/*
 * Tick callback whose onTick and inherited update both run apply, with cancellation and pausing
 * off by default.
 */
package unnamed;

public interface TickHandler extends Updatable {
    default long getTimeNanos() {
        int state = Clock.state;
        // Reads the time from the shared Clock field rather than the system clock.
        return Clock.nanoTime;
    }

    default boolean isCancelled() {
        return false;
    }

    default void onTick() {
        apply();
    }

    @Override
    default void update() {
        apply();
    }

    default boolean isPaused() {
        return false;
    }

    void apply();

    void handleEvent(Event event, DispatcherType dispatcherType, long v);
}
