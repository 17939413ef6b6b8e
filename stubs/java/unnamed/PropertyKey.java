// Stand-in for Compose UI's SemanticsPropertyKey under the name the files give it: AccessibilityKey is the one semantics
// key and extends this. It is also Compose UI's AlignmentLine (LayoutKey, OffsetKey), which keeps the merger of its positions. It is also a Modifier.Node (Node2): the first commit's WrapperNode is both an alignment line and the node WrapperElement makes.
package unnamed;

public abstract class PropertyKey extends Node2 {
    /** An AlignmentLine's merger (LayoutKey): how two positions of the line are merged; none for a semantics key. */
    public Merger merger;
}
