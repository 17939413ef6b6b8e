// Stand-in for Compose UI's DrawTransform under the name MultiCaseAction, SheetRenderFunction and ResumableTask cast
// DrawContext.transform to: CanvasMatrix's other name (the first commit's ValueHolder implements both).
package unnamed;

public interface CanvasTransform extends CanvasMatrix, CanvasImpl, DrawTransform, ClipTarget {
}
