// Stand-in for the corner style the app's rounded shapes take, under the name SwitchFunction reads it by: CornerStyle is it, and DEFAULT is CornerStyle.DEFAULT.
package unnamed;

public interface ShapeScale {
    ShapeScale DEFAULT = CornerStyle.DEFAULT;
}
