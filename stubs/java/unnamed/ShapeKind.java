// Stand-in for the corner style of the app's rounded shapes under the name ShapeDefaults.DEFAULT is read by: CornerStyle is the one.
package unnamed;

public interface ShapeKind extends ShapeToken {
}
