// Stand-in for the event type an event filter (DispatchFunction kind 24) is asked about: any event; only those that are DocumentProviders go through the filter.
package unnamed;

public interface DocEvent {
}
