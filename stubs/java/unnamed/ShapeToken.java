// Stand-in for the corner style of the app's rounded shapes under the name the anchored popup reads ShapeDefaults.DEFAULT by: every ShapeKind (CornerStyle) is one.
package unnamed;

public interface ShapeToken {
}
