// Stand-in for Kotlin's (SemanticsConfiguration) -> Boolean as the semantics search passes it (DispatchFunction kind 7): whether a node's semantics match.
package unnamed;

public interface NodePredicate {
    boolean test(SemanticsConfiguration config);
}
