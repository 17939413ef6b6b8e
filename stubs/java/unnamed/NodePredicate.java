// Stand-in for Kotlin's (SemanticsConfiguration) -> Boolean as the semantics search passes it (DispatchFunction kind 7): whether a node's semantics (its configuration) match.
package unnamed;

public interface NodePredicate {
    boolean test(NodeConfig config);
}
