// Stand-in for the role of Compose runtime's SnapshotMutationPolicy.equivalent as Composition serves it, under both names it answers to: whether two values count as the same (a policy that never equates them makes every write a change). It is runtime-desktop's SnapshotMutationPolicy, so a state takes it as its policy.
package unnamed;

public interface EquivalenceChecker extends Equivalence, androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    boolean isEquivalentTo(Object a, Object b);

    @Override
    default boolean equivalent(Object a, Object b) {
        return isEquivalentTo(a, b);
    }
}
