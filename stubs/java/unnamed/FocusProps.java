// Stand-in for Compose UI's SemanticsConfiguration as a semantics hit test reads a layout node's collapsed semantics:
// active is isClearingSemantics (the node's semantics were cleared and set, so its children are not searched).
package unnamed;

public final class FocusProps {
    public final boolean active;

    public FocusProps(boolean active) {
        this.active = active;
    }
}
