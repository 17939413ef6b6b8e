// Stand-in for Compose UI's Placeable.PlacementScope under the name a centring placement lambda (OffsetLayoutAction) gives it: PlacementScope implements this; place puts a measured child at a packed IntOffset (x in the high 32 bits, y in the low).
package unnamed;

public interface PlacementContext {
    void place(Placeable placeable, int x, int y, float zIndex);

    /** item.place(offset) in scope, with no z index (every PlaceableItem is a Placeable). */
    static void place(PlacementContext scope, PlaceableItem item, long offset) {
        scope.place((Placeable) item, IntOffset.getX(offset), IntOffset.getY(offset), 0.0f);
    }

    /** child.place(x, y) in scope, with no z index, as a column's placement step puts each child (MeasureFocusHandler kind 0). */
    static void place(PlacementContext scope, MeasuredChild child, int x, int y) {
        scope.place((Placeable) child, x, y, 0.0f);
    }
}
