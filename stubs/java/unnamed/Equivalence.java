// Stand-in for the role of Compose runtime's SnapshotMutationPolicy.equivalent: whether two values count as the same, so that writing one over the other is no change.
package unnamed;

public interface Equivalence {
    boolean areEquivalent(Object a, Object b);
}
