// Stand-in for Compose UI's SemanticsPropertyKey under the name the files give it: AccessibilityKey is the one semantics
// key and extends this.
package unnamed;

public abstract class PropertyKey {
}
