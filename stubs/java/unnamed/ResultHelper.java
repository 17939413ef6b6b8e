// Stand-in for Compose UI's Placeable.PlacementScope under the name a layout's placement lambda (ResultLambda) gives it: PlacementScope implements this; place puts a measured child at a whole-pixel offset from the layout's corner.
package unnamed;

public interface ResultHelper {
    void place(Placeable placeable, int x, int y, float zIndex);

    /** placeable.place(x, y) in scope, with no z index. */
    static void place(ResultHelper scope, ResultTarget placeable, int x, int y) {
        scope.place((Placeable) placeable, x, y, 0.0f);
    }
}
