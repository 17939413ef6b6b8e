// Stand-in for Compose UI's inner NodeCoordinator of a layout node as its alignment-lines owner hands it out (PdfViewController.getDocument, innerCoordinator): one NodeLayer.
package unnamed;

public abstract class DocumentHandle extends NodeLayer {
    /** The layout node the coordinator belongs to. */
    public abstract FocusModifier layoutNode();
}
