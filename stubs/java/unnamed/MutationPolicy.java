// Stand-in for Jetpack Compose's SnapshotMutationPolicy under the name composition locals and snapshot states read their
// policy by: runtime-desktop's own interface, so a MutationPolicy is a policy any state of the runtime takes.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public interface MutationPolicy extends SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy(): two values are the same when equals says so (the runtime's own policy answers). */
    MutationPolicy STRUCTURAL = of(SnapshotStateKt.structuralEqualityPolicy());

    /** The runtime's policy seen as a MutationPolicy (its answers are the runtime policy's). */
    @SuppressWarnings("unchecked")
    static MutationPolicy of(SnapshotMutationPolicy<?> policy) {
        if (policy instanceof MutationPolicy) return (MutationPolicy) policy;
        SnapshotMutationPolicy<Object> real = (SnapshotMutationPolicy<Object>) policy;
        return new MutationPolicy() {
            @Override
            public boolean equivalent(Object a, Object b) {
                return real.equivalent(a, b);
            }

            @Override
            public Object merge(Object previous, Object current, Object applied) {
                return real.merge(previous, current, applied);
            }
        };
    }
}
