// Stand-in for Compose UI's SemanticsConfiguration as the view-translation callback reads a captured node's properties (info.get(key)); SemanticsConfiguration is one.
package unnamed;

public interface SemanticsInfo {
    /** The value the node set for key, or null. */
    Object get(AccessibilityKey key);
}
