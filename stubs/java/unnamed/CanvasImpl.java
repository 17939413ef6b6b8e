// Stand-in for Compose UI's DrawTransform under the name SwitchFunction casts DrawContext.transform to: CanvasMatrix's other name (the first commit's ValueHolder implements it through CanvasTransform).
package unnamed;

public interface CanvasImpl extends CanvasMatrix {
}
