// Stand-in for Compose UI's NodeCoordinator as an alignment-lines owner (PdfViewController) hands out its inner
// coordinator under this name: NodeCoordinator, the renderer's one coordinator, is it.
package unnamed;

public interface DocumentHandle {
    /** The layout node the coordinator belongs to. */
    FocusModifier layoutNode();
}
