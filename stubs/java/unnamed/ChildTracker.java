// Stand-in for a layout node's record of its children's measurements (as SubcomposeLayout's state keeps them): the node, how many children it had when the records were made, and the records by key; when the child count changes, every record goes stale and the node is remeasured.
package unnamed;

public class ChildTracker {
    public final TreeNode node;
    public int knownChildCount;
    public final ScatterMap2 records = new ScatterMap2();

    public ChildTracker(TreeNode node) {
        this.node = node;
    }

    /** The record of key, made when first asked for. */
    public Record3 record(Object key) {
        Record3 record = (Record3) records.get(key);
        if (record == null) {
            record = new Record3();
            records.put(key, record);
        }
        return record;
    }
}
