// Stand-in for Compose foundation's text selection HandleState as the context-menu item (DispatchLambda2 kind 19)
// hands it on: the handle state to show after the item ran (CursorKind None / Selection, PdfViewerCallback).
package unnamed;

public interface Clip {
}
