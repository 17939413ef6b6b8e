// Stand-in for the role of Compose runtime's SnapshotMutationPolicy.equivalent as Composition serves it, under both names it answers to: whether two values count as the same (a policy that never equates them makes every write a change).
package unnamed;

public interface EquivalenceChecker extends Equivalence {
    boolean isEquivalentTo(Object a, Object b);
}
