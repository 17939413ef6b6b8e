// Stand-in for androidx.collection's MutableScatterSet<Modifier.Node> as Compose's FocusInvalidationManager keeps its pending nodes (the focus targets and focus event nodes to refresh): the project's MutableItemSet.
package unnamed;

public class NodeSet extends MutableItemSet {
}
