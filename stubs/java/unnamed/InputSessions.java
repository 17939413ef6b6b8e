// Stand-in for Compose UI's TextInputService as a text field's input session reads it: the one input method of the window, and the session now running on it (currentSession: the session that last started input, or null).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class InputSessions {
    public static final InputSessions INSTANCE = new InputSessions();

    public final AtomicReference<Object> currentSession = new AtomicReference<>();

    private InputSessions() {
    }

    /** Starts session's input: it becomes the current session. */
    public void start(Object session) {
        currentSession.set(session);
    }

    /** Ends session's input, when it is still the current one. */
    public void stop(Object session) {
        currentSession.compareAndSet(session, null);
    }
}
