// Stand-in for Compose UI's SemanticsPropertyKey under the name some files type a semantics key by: every AccessibilityKey (the semantics keys of SemanticsProperties and SemanticActionKeys) is one.
package unnamed;

public interface SemanticsKey extends HandleKey {
}
