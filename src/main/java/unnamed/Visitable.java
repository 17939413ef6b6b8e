package unnamed;

/**
 * A node a traversal visits one by one (TaskDispatcher kind 2 is the traversal's "go on past this node" test: every
 * node but a Terminal one).
 */
public interface Visitable {
}
