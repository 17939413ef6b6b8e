// Stand-in for Compose UI's Shape as Material's Surface takes it (PointerContentLambda): every ShapeSpec (and so every
// OutlineShape) is one.
package unnamed;

public interface SurfaceShape {
}
