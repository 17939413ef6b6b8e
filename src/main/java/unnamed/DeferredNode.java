package unnamed;

/**
 * The base of the deferred nodes; SimpleDeferredNode is a subtype that adds nothing to it.
 */
public abstract class DeferredNode {
}
