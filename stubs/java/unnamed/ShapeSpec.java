// Stand-in for Compose UI's Shape under the name some files type a shape parameter by (cards, tooltips, themed buttons): every OutlineShape (RoundedShape, PlainShape, ...) is one.
package unnamed;

public interface ShapeSpec extends SurfaceShape {
}
