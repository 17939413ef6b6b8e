// Stand-in for Compose UI's Placeable.PlacementScope under the name a centring placement lambda (OffsetLayoutAction) gives it: PlacementScope implements this; place puts a measured child at a packed IntOffset (x in the high 32 bits, y in the low).
package unnamed;

public interface PlacementContext {
    void place(Placeable placeable, int x, int y, float zIndex);

    /** item.place(offset) in scope, with no z index (every PlaceableItem is a Placeable). */
    static void place(PlacementContext scope, PlaceableItem item, long offset) {
        scope.place((Placeable) item, IntOffset.getX(offset), IntOffset.getY(offset), 0.0f);
    }
}
