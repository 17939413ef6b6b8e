// Stand-in for Compose UI's InnerNodeCoordinator.LookaheadDelegateImpl: the inner coordinator's lookahead twin (a LookaheadNode), with the count of its pending throttled alignment-line reads.
package unnamed;

public class NodeParent extends LookaheadNode {
    public int throttledCounts;
}
