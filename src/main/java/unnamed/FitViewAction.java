package unnamed;

import kotlin.Unit;

import android.graphics.RectF;

/**
 * The mind-map editor's Fit to screen button (MindmapToolbarContent, kind 1): the map's bounds (contentBounds: a laid-out
 * map, TextItemState, or its RectF) are scaled into the canvas (canvasSize: the packed size, width in the high and
 * height in the low 32 bits) less fitPadding on each side, as the first fit (DispatchLambda2 kind 10) does: the scale
 * is clamped to 0.25..1.2, set on the zoom, and the pan puts the map's centre at the canvas centre.
 */
public final class FitViewAction implements ClickAction {
    public final float fitPadding;
    public final MutableState offsetState;
    public final MutableState scaleState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState canvasSize;
    public final ZoomLevel zoom;
    public final MutableState contentBounds;
    public final int kind;

    public FitViewAction(float fitPadding, MutableState offsetState, MutableState scaleState, kotlinx.coroutines.CoroutineScope scope,
            MutableState canvasSize, ZoomLevel zoom, MutableState contentBounds, int kind) {
        this.fitPadding = fitPadding;
        this.offsetState = offsetState;
        this.scaleState = scaleState;
        this.scope = scope;
        this.canvasSize = canvasSize;
        this.zoom = zoom;
        this.contentBounds = contentBounds;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object size = canvasSize.getValue();
        Object content = contentBounds.getValue();
        RectF bounds = content instanceof TextItemState ? ((TextItemState) content).bounds
                : content instanceof RectF ? (RectF) content : null;
        if (!(size instanceof Number) || bounds == null) {
            return Unit.INSTANCE;
        }
        long packed = ((Number) size).longValue();
        float width = (int) (packed >> 32);
        float height = (int) (packed & 0xffffffffL);
        if (width <= 0.0F || height <= 0.0F) {
            return Unit.INSTANCE;
        }
        float boxWidth = Math.max(1.0F, width - 2.0F * fitPadding);
        float boxHeight = Math.max(1.0F, height - 2.0F * fitPadding);
        float scale = Math.min(boxWidth / Math.max(1.0F, bounds.width()), boxHeight / Math.max(1.0F, bounds.height()));
        scale = Math.max(0.25F, Math.min(1.2F, scale));
        if (zoom != null) {
            zoom.setFloatValue(scale);
        }
        if (scaleState != null && scaleState.getValue() instanceof Float) {
            scaleState.setValue(scale);
        }
        float offsetX = width / 2.0F - bounds.centerX() * scale;
        float offsetY = height / 2.0F - bounds.centerY() * scale;
        long offset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
        if (offsetState instanceof MutableValue) {
            OffsetUtils.setOffset(offset, (MutableValue) offsetState);
        } else {
            OffsetWriter.write(offset, (androidx.compose.runtime.MutableState) offsetState);
        }
        return Unit.INSTANCE;
    }
}
