// Stand-in for Compose runtime's ScopeMap: for each state, the scope (or, once there are several, the ScatterValues set
// of scopes) that read it - what an apply observer looks up to find the scopes a change invalidates.
package unnamed;

import java.util.HashMap;

public class ScopeMap {
    /** Key -> one scope, or a ScatterValues of scopes. */
    public final HashMap<Object, Object> map = new HashMap<>();

    /** Records that scope read key. */
    public void add(Object key, Object scope) {
        Object entry = map.get(key);
        if (entry == null) {
            map.put(key, scope);
        } else if (entry instanceof ScatterValues) {
            ((ScatterValues) entry).add(scope);
        } else if (!entry.equals(scope)) {
            ScatterValues scopes = new ScatterValues();
            scopes.add(entry);
            scopes.add(scope);
            map.put(key, scopes);
        }
    }
}
