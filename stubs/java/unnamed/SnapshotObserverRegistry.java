// Stand-in for the snapshot-flow machinery's watch list: which states readers wait on (observers) and, per state, the channels waiting for its change (the ScopeMap it is); the apply observer of LambdaDispatcher kind 20 offers Unit to the channels of every changed state it watches.
package unnamed;

public class SnapshotObserverRegistry extends ScopeMap {
    /** Guards observers and the map. */
    public final Object lock = new Object();
    /** The states watched. */
    public final ObserverSet observers = new ObserverSet();

    /** channel waits for state's next change. */
    public void watch(Object state, Object channel) {
        synchronized (lock) {
            observers.add(state);
            add(state, channel);
        }
    }

    /** channel waits no more for state. */
    public void unwatch(Object state, Object channel) {
        synchronized (lock) {
            Object entry = map.get(state);
            if (entry instanceof ScatterValues) {
                ((ScatterValues) entry).remove(channel);
                if (((ScatterValues) entry).size() == 0) {
                    map.remove(state);
                }
            } else if (entry != null && entry.equals(channel)) {
                map.remove(state);
            }
            if (!map.containsKey(state)) {
                observers.remove(state);
            }
        }
    }
}
