// Stand-in for Compose UI's DrawTransform under the name PainterDelegate reads the draw context's transform by, where
// updateSize(left, top, right, bottom) is inset; CanvasMatrix (the transform the draw context keeps, ValueHolder) extends it.
package unnamed;

public interface DrawCompositionContent {
    void updateSize(float left, float top, float right, float bottom);
}
