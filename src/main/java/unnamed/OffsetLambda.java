package unnamed;

import kotlin.Unit;

/**
 * Graphics-layer blocks of the create menu's dock, picked by kind. Kind 0: the dock's button row (the create button
 * and the voice button) gives way to the recording session's overlay, which fades in with the dock offset
 * (LayerLambda kind 2): the row fades out as the offset goes from 0 to 1, and is never more opaque than the menu
 * itself (its visibility).
 */
public final class OffsetLambda implements Callback2 {
    public final AnimatedFloat dockOffset;
    public final AnimatedFloat visibility;
    public final int kind;

    public OffsetLambda(AnimatedFloat dockOffset, AnimatedFloat visibility, int kind) {
        this.dockOffset = dockOffset;
        this.visibility = visibility;
        this.kind = kind;
    }

    /** The page badge's offset (kind 11): how far down its track the scrollbar's badge sits, in pixels. */
    public float offset;

    /** Kind 11: an offset provider (Modifier.offset { IntOffset }) that moves the viewer's page badge offset px down. */
    public OffsetLambda(float offset, int kind) {
        this.dockOffset = null;
        this.visibility = null;
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object value) {
        // Kinds 28 and 29: slideInVertically's initialOffsetY and slideOutVertically's targetOffsetY (the bottom panel,
        // ConstrainedContentLambda): the full height, so the panel slides from and to just below its place.
        if (kind == 28 || kind == 29) {
            return value;
        }
        if (kind == 11) {
            return new IntOffset(IntOffset.pack(0, Math.round(offset)));
        }
        LayerScope scope = (LayerScope) value;
        float slid = Math.max(0.0F, Math.min(1.0F, dockOffset.getCurrent()));
        float shown = Math.max(0.0F, Math.min(1.0F, visibility.getCurrent()));
        scope.setAlpha(Math.min(1.0F - slid, shown));
        return Unit.INSTANCE;
    }

    /** The slide offset lambdas of kinds 28 and 29 (no animated values behind them). */
    public OffsetLambda(int kind) {
        this.dockOffset = null;
        this.visibility = null;
        this.kind = kind;
    }
}
