// Stand-in for Compose UI's Shape under its own name (as AppUtils, RootScreenKt and the shadow modifier type a shape): every OutlineShape (RoundedShape, PlainShape, ...) is one; it is a ShapeSpec.
package unnamed;

public interface Shape extends ShapeSpec {
}
