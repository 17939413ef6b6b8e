// Stand-in for kotlinx.coroutines.flow's take/first abort (the AbortFlowException its operators throw to stop the upstream once they have what they need): the served exception itself, made for its owner.
package unnamed;

public final class FlowAbort {
    private FlowAbort() {
    }

    /** The exception that stops the flow owned by owner (kotlinx's own, which its operators recognise by owner). */
    public static RuntimeException create(Object owner) {
        return new kotlinx.coroutines.flow.internal.AbortFlowException(owner);
    }
}
