package unnamed;

/** The node a ServiceHolder keeps its service for. */
public class OwnerNode {
}
