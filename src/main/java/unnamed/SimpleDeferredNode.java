/*
 * Adds no members to DeferredNode.
 */
package unnamed;

public abstract class SimpleDeferredNode extends DeferredNode {
}
