// Stand-in for Compose UI's NodeCoordinator under the name the alignment-line callback (DispatchFunction kind 4) walks it by: a coordinator (LayoutElement) and the coordinator that wraps it (parent, wrappedBy), up to the owner's inner coordinator; and the layer a coordinator draws in, under the name LayoutTracker reads it by (ModifierMap is one).
package unnamed;

public abstract class NodeLayer extends LayoutElement {
    public NodeLayer parent;
}
