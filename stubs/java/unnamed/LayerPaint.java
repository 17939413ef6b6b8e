// Stand-in for Compose UI's Paint under the name a Painter keeps its layer paint by (PainterDelegate.paint); Paint is the one that does the work, and every LayerPaint is one.
package unnamed;

public interface LayerPaint extends Paint {
}
