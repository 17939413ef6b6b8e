// Stand-in for Compose UI's SemanticsConfiguration under the name GridBorders gives it: SemanticsConfiguration is the one
// configuration and extends this; properties is its map of set values (the same map as its props).
package unnamed;

public abstract class NodeConfig {
    public final PropertyMap properties = new PropertyMap();
    /** Whether the node merges its descendants' semantics into its own (Compose's isMergingSemanticsOfDescendants). */
    public boolean mergeDescendants;

    /** The value set for key, or null (Compose's getOrNull). */
    public final Object g(PropertyKey key) {
        return properties.get(key);
    }

    /** getOrNull for a key typed as a SemanticsKey (every one is a semantics PropertyKey, an AccessibilityKey). */
    public final Object getOrNull(SemanticsKey key) {
        return properties.get(key);
    }

    /** Whether a value is set for key (Compose's contains). */
    public final boolean contains(PropertyKey key) {
        return properties.containsKey(key);
    }

    /** contains(key) under the first commit's code b. */
    public final boolean b(PropertyKey key) {
        return contains(key);
    }
}
