// Stand-in for a Compose node traversal's owner (the search that stops at the first node marked as its target): searching stays true until that node is met.
package unnamed;

public class TraversalTracker {
    public boolean searching = true;
}
