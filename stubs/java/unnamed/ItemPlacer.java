// Stand-in for Compose UI's Placeable.PlacementScope under the name a row's and a scrolled text field's placement blocks (LayoutStateFunction) take it by: PlacementScope is it.
package unnamed;

public interface ItemPlacer {
    /** place(placeable, x, y): at x, y from the layout's corner. */
    static void place(ItemPlacer scope, MeasuredItem placeable, int x, int y) {
        ((PlacementScope) scope).place((Placeable) placeable, x, y, 0.0f);
    }

    /** placeRelative(placeable, x, y): like place, mirrored when the layout runs right to left. */
    static void placeRelative(ItemPlacer scope, MeasuredItem placeable, int x, int y) {
        PlacementScope.placeRelative((PlacementScope) scope, (Placeable) placeable, x, y);
    }
}
