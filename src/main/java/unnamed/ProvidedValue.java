/*
 * Record of a value supplied for a CompositionLocal, together with its mutation policy, an
 * optional resolver callback and flags. isValid starts true and is the only mutable field.
 * getValue returns null for an empty record and the stored value otherwise. A non-empty record
 * holding null is reported as an error.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ProvidedValue {
    public final CompositionLocal owner;

    public final boolean isEmpty;

    public final SnapshotMutationPolicy scope;

    public final Callback2 resolver;

    public final boolean isConstant;

    public final Object value;

    public boolean isValid;

    public ProvidedValue(CompositionLocal owner, Object value, boolean isEmpty, SnapshotMutationPolicy scope, Callback2 resolver, boolean isConstant) {
        this.owner = owner;
        this.isEmpty = isEmpty;
        this.scope = scope;
        this.resolver = resolver;
        this.isConstant = isConstant;
        this.value = value;
        this.isValid = true;
    }

    public final Object getValue() {
        if (this.isEmpty) {
            return null;
        }
        Object obj = this.value;
        if (obj != null) {
            return obj;
        }
        // Both calls report the inconsistent state; the trailing return is reached only if neither
        // one throws.
        bz.b("Unexpected form of a provided value");
        Errors.nothingReached();
        return null;
    }
}
