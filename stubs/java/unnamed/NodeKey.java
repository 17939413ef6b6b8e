// Stand-in for the identity a modifier element's node is keyed by (ModifierFactory, which compares it by reference, as
// Compose's elements compare their interaction source): any object that names one node's owner.
package unnamed;

public interface NodeKey {
}
