// Stand-in for Compose UI's observeReads as a modifier node keeps it (ScopeHolder.observer, DispatchFunction kind 3): each observation is told the value it watches when it is first observed and whenever the value observed for it differs from the last one.
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;

public final class ValueObserver {
    private final Map<Observation, Object> last = new IdentityHashMap<>();

    public void observe(Observation observation, Object value) {
        boolean seen = last.containsKey(observation);
        Object previous = last.put(observation, value);
        if (!seen || !Objects.equals(previous, value)) {
            observation.onChanged(value);
        }
    }
}
