// Stand-in for the role of Compose runtime's SnapshotMutationPolicy.equivalent as Composition serves it: whether two values count as the same (a policy that never equates them makes every write a change).
package unnamed;

public interface EquivalenceChecker {
    boolean areEquivalent(Object a, Object b);

    boolean isEquivalentTo(Object a, Object b);
}
