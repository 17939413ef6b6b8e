// Stand-in for Compose UI's Placeable.PlacementScope: where a layout places its measured children, at whole-pixel offsets from its own corner.
package unnamed;

public class PlacementScope implements Density, Drawer, ResultHelper, Placement, PlacementContext, PlaceScope, ItemPlacer {
    private static final ThreadLocal<PlacementScope> current = new ThreadLocal<>();

    public final LayoutDirection layoutDirection;
    public final int parentWidth;
    public final Density density;

    public PlacementScope(LayoutDirection layoutDirection, int parentWidth, Density density) {
        this.layoutDirection = layoutDirection;
        this.parentWidth = parentWidth;
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    /** The scope of the placement that is running, for placement blocks that were not handed one. */
    public static PlacementScope current() {
        return current.get();
    }

    /** Runs result's placement in this scope. */
    public final void placeChildrenOf(MeasureResult result) {
        PlacementScope previous = current.get();
        current.set(this);
        try {
            result.placeChildren();
        } finally {
            current.set(previous);
        }
    }

    public void place(Placeable placeable, int x, int y, float zIndex) {
        placeable.placeAt(IntOffset.pack(x, y), zIndex, null);
    }

    /** place for a child held as ImageSize (every ImageSize is a Placeable). */
    @Override
    public void place(ImageSize placeable, int x, int y, float zIndex) {
        place((Placeable) placeable, x, y, zIndex);
    }

    /** placeWithLayer(placeable, x, y, layerBlock): places it at x, y in a layer whose properties the block sets. */
    public void place(Placeable placeable, int x, int y, kotlin.jvm.functions.Function1 layerBlock) {
        placeable.placeAt(IntOffset.pack(x, y), 0.0f, layerBlock);
    }

    /** Like place, mirrored when the layout runs right to left. */
    public void placeRelative(Placeable placeable, int x, int y, float zIndex) {
        int placedX = layoutDirection == LayoutDirection.Rtl ? parentWidth - placeable.width - x : x;
        placeable.placeAt(IntOffset.pack(placedX, y), zIndex, null);
    }

    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0.0f);
    }

    /**
     * placeRelativeWithLayer(placeable, x, y, layerBlock) with the defaults mask (bit 4: zIndex 0): like placeRelative,
     * in a layer whose properties the block sets.
     */
    public static void placeRelativeWithLayer(PlacementScope scope, Placeable placeable, int x, int y, kotlin.jvm.functions.Function1 layerBlock, int defaults) {
        int placedX = scope.layoutDirection == LayoutDirection.Rtl ? scope.parentWidth - placeable.width - x : x;
        placeable.placeAt(IntOffset.pack(placedX, y), 0.0f, layerBlock);
    }

    /** placeRelative at an IntOffset (x in the high 32 bits, y in the low). */
    public static void placeRelative(PlacementScope scope, Placeable placeable, long offset) {
        scope.placeRelative(placeable, IntOffset.getX(offset), IntOffset.getY(offset), 0.0f);
    }

    /**
     * Places what a popup's placement block (OffsetApplier) holds at an IntOffset (x in the high 32 bits, y in the low),
     * like placeRelative; only a Placeable is placed.
     */
    public static void setOffset(PlacementScope scope, Object node, long offset) {
        if (node instanceof Placeable) {
            placeRelative(scope, (Placeable) node, offset);
        }
    }

    /**
     * PlacementScope's handleMotionFrameOfReferencePlacement, called before a layout node places its outer coordinator: marks
     * the placeable as placed in the scope's frame of reference; the renderer keeps one frame, so nothing changes.
     */
    public static void prepare(PlacementScope scope, PlaceableItem placeable) {
    }
}
