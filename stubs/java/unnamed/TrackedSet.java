// Stand-in for Compose UI's set of layout nodes waiting for a pass: the nodes added, kept once each.
package unnamed;

public final class TrackedSet {
    public final ItemSet items;

    public TrackedSet(int capacity) {
        this.items = new ItemSet(capacity);
    }

    public void add(TrackedNode node) {
        items.add(node);
    }
}
