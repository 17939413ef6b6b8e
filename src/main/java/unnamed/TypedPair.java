/*
 * Holds a Deferred together with a paired value, with no behavior of its own.
 */
package unnamed;

import kotlinx.coroutines.Deferred;

public final class TypedPair {
    public final Deferred key;
    public final Object value;

    public TypedPair(Deferred deferred, Object obj) {
        this.key = deferred;
        this.value = obj;
    }
}
