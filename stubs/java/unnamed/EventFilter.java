// Stand-in for Kotlin's (T) -> Boolean as an event filter (DispatchFunction kind 24): says whether an event is let through.
package unnamed;

public interface EventFilter {
    Object apply(DocEvent event);
}
