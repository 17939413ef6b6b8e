// Stand-in for androidx.collection's SimpleArrayMap<String, ArrayList<Consumer>> as the font loader keeps the callers waiting on a font request: a HashMap.
package unnamed;

import java.util.HashMap;

public final class PendingRequests extends HashMap<Object, Object> {
}
