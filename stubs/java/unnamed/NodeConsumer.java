// Stand-in for the Kotlin lambda a Compose UI node walk hands each node to (visitAncestors/visitChildren's block): accept gets the node.
package unnamed;

public interface NodeConsumer {
    void accept(Node2 node);
}
