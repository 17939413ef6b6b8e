// Stand-in for the placement lambda of Material 3's MinimumInteractiveModifierNode.measure: places the measured child centred in the (possibly enlarged) width x height bounds; and of Material 3's slider layout (LayoutMeasurePolicy kind 2): the track at its offset and the thumb at its x and the offset the measure kept for it. Also a layout modifier node's plain placement (kind 6, the min/max-lines node's): the placeable at (0, 0).
package unnamed;

public final class PlacementBlock implements Callback2 {
    public final int width;
    public final int height;
    public final MeasuredChild child;
    /** The slider form's parts (null track in the other form). */
    public final Placeable track;
    public final int trackX;
    public final int trackY;
    public final Placeable thumb;
    public final int thumbX;
    public final OffsetHolder thumbOffset;

    public PlacementBlock(int width, int height, MeasuredChild child) {
        this.width = width;
        this.height = height;
        this.child = child;
        this.track = null;
        this.trackX = 0;
        this.trackY = 0;
        this.thumb = null;
        this.thumbX = 0;
        this.thumbOffset = null;
        this.placeable = null;
        this.kind = 0;
    }

    /** The slider's placement: the track at (trackX, trackY), the thumb at (thumbX, thumbOffset). */
    public PlacementBlock(Placeable track, int trackX, int trackY, Placeable thumb, int thumbX, OffsetHolder thumbOffset) {
        this.width = 0;
        this.height = 0;
        this.child = null;
        this.track = track;
        this.trackX = trackX;
        this.trackY = trackY;
        this.thumb = thumb;
        this.thumbX = thumbX;
        this.thumbOffset = thumbOffset;
        this.placeable = null;
        this.kind = 0;
    }

    /** The placeable placed at (0, 0) (kind 6: a layout modifier node that only changes its content's constraints). */
    public final Placeable placeable;
    public final int kind;

    public PlacementBlock(Placeable placeable, int kind) {
        this.width = placeable.width;
        this.height = placeable.height;
        this.child = null;
        this.track = null;
        this.trackX = 0;
        this.trackY = 0;
        this.thumb = null;
        this.thumbX = 0;
        this.thumbOffset = null;
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placement) {
        if (track != null) {
            PlacementScope.placeRelative((PlacementScope) placement, track, trackX, trackY);
            PlacementScope.placeRelative((PlacementScope) placement, thumb, thumbX, thumbOffset.offset);
            return kotlin.Unit.INSTANCE;
        }
        if (placeable != null) {
            ((PlacementScope) placement).place(placeable, 0, 0, 0.0F);
            return kotlin.Unit.INSTANCE;
        }
        int x = Math.round((width - child.width) / 2.0F);
        int y = Math.round((height - child.height) / 2.0F);
        ((PlacementScope) placement).place((Placeable) child, x, y, 0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
