package unnamed;

/**
 * A panel source that takes an event request and handles it as a suspend call: PanelHost
 * answers it by running the update under its lock. It completes with Unit, or returns the
 * suspension marker while it is still running.
 */
public interface EventRequestHandler {
    Object a(EventSource request, SuspendLambda completion);
}
