// Stand-in for Compose UI's Placeable.PlacementScope under the name DispatchLambda2 gives it: PlacementScope implements
// this; place puts a measured child at a whole-pixel offset from the layout's corner.
package unnamed;

public interface Drawer {
    void place(ImageSize placeable, int x, int y, float zIndex);
}
