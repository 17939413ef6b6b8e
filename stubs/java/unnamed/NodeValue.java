// Stand-in for the node type a recorded set operation carries (Compose runtime's Applier<N> node, N): what the recorder checks a set operand to be.
package unnamed;

public interface NodeValue {
}
