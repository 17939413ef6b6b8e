// Stand-in for Compose UI's ModifierLocalManager: the layout nodes whose provided modifier locals went away (addedNodes, each with its local in addedStates) and the nodes that provide one anew (targets, with targetStates); when the owner runs the update (ActionDispatcher2 kind 5) the nodes that read those locals are refreshed.
package unnamed;

public class PendingNodes {
    public boolean scheduled;
    public ListBuffer addedNodes;
    public ListBuffer addedStates;
    public ListBuffer targets;
    public ListBuffer targetStates;

    /** A node that provided key left: its layout node and the key, to refresh their readers at the next update. */
    public void removed(TreeNode node, CellShaper key) {
        if (addedNodes == null) {
            addedNodes = new ListBuffer();
            addedStates = new ListBuffer();
        }
        add(addedNodes, node);
        add(addedStates, key);
        scheduled = true;
    }

    /** A node that provides key came: it and the key, to refresh their readers at the next update. */
    public void inserted(Node2 node, CellShaper key) {
        if (targets == null) {
            targets = new ListBuffer();
            targetStates = new ListBuffer();
        }
        add(targets, node);
        add(targetStates, key);
        scheduled = true;
    }

    private static void add(ListBuffer list, Object value) {
        if (list.size == list.items.length) {
            list.items = java.util.Arrays.copyOf(list.items, list.items.length * 2);
        }
        list.items[list.size++] = value;
    }

    /** invalidateConsumersOfNodeForKey: every reading node from node inwards along its chain reads its locals again. */
    public static void dispatch(Node2 node, CellShaper key) {
        for (Node2 current = node; current != null; current = current.child) {
            if (current instanceof TargetNode && current.attached) {
                ((TargetNode) current).refresh();
            }
        }
    }
}
