// Stand-in for Compose UI's Placeable.PlacementScope under the name ScrollPlacement places by: PlacementScope implements it, so a placement block's scope is one.
package unnamed;

public interface PlaceScope {
    /** placeRelative at (x, y), mirrored in right-to-left layouts (Compose's placeRelative). */
    static void placeWithOffset(PlaceScope scope, MeasuredItem item, int x, int y) {
        ((PlacementScope) scope).placeRelative((Placeable) item, x, y, 0.0f);
    }
}
