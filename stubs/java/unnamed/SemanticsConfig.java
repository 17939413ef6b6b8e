// Stand-in for Compose UI's SemanticsConfiguration as the collapsed semantics walk makes a fresh one (DeferredAction4 kind 11): SemanticsConfiguration itself, with whether it clears the semantics below (isClearing) and merges its descendants (isMerging).
package unnamed;

public class SemanticsConfig extends SemanticsConfiguration {
    public boolean isClearing;
    public boolean isMerging;
    /** The configuration whose values are read (SemanticsConfiguration's props): this one's own; for a semantics node
     *  (SemanticsEntry, which is one of these), the node's own, unmerged configuration. */
    public NodeConfig f = this;
}
