// Stand-in for kotlinx.coroutines' JobSupport.Finishing (the state of a job that is cancelling or completing, waiting for its children) as the first commit's ProducerCoroutine reads it: kotlinx's own state object inside, isCompleting read from it.
package unnamed;

import java.lang.reflect.Method;

public final class FinishingState {
    private static final String FINISHING = "kotlinx.coroutines.JobSupport$Finishing";

    /** kotlinx's Finishing state object. */
    public final Object state;

    public FinishingState(Object state) {
        this.state = state;
    }

    /** Whether a kotlinx state is a Finishing one. */
    public static boolean isFinishing(Object state) {
        return state != null && state.getClass().getName().equals(FINISHING);
    }

    /** Finishing.isCompleting: the job was told to complete (it waits for its children), not only cancelled. */
    public boolean isCompleting() {
        try {
            Method method = state.getClass().getMethod("isCompleting");
            method.setAccessible(true);
            return (Boolean) method.invoke(state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
