// Stand-in for Compose UI's Placeable.PlacementScope under the name an alignment's placement lambda (AlignmentOffsetLambda) gives it: PlacementScope implements this; place puts a measured child at a packed IntOffset (x in the high 32 bits, y in the low).
package unnamed;

public interface Placement {
    void place(Placeable placeable, int x, int y, float zIndex);

    /** placeable.place(offset) in scope, with no z index. */
    static void place(Placement scope, Placeable placeable, long offset) {
        scope.place(placeable, IntOffset.getX(offset), IntOffset.getY(offset), 0.0f);
    }
}
