package unnamed;

import kotlin.Unit;

/**
 * The layer of a bottom sheet panel (CornerInsetPanel): the sheet slides up from below the screen as its progress
 * (panel: 0 hidden, 1 shown) grows, and follows a drag down (drag: the sheet's drag offset in px, 0 at rest). At
 * progress 0 it sits its own height plus its bottom margin (spacing and the navigation bar's inset) lower, just off
 * the screen; it never goes past the screen's height (screenHeight).
 */
public final class GradientSpec implements Callback2 {
    public final ZoomState panel;
    public final float sheetHeight;
    public final float spacing;
    public final float bottomInset;
    public final float screenHeight;
    public final ZoomLevel drag;

    public GradientSpec(ZoomState panel, float sheetHeight, float spacing, float bottomInset, float screenHeight, ZoomLevel drag) {
        this.panel = panel;
        this.sheetHeight = sheetHeight;
        this.spacing = spacing;
        this.bottomInset = bottomInset;
        this.screenHeight = screenHeight;
        this.drag = drag;
    }

    @Override
    public Object invoke(Object scope) {
        LayerScope layer = (LayerScope) scope;
        float progress = ((Number) panel.internalState.valueState.getValue()).floatValue();
        float hidden = sheetHeight + spacing + bottomInset;
        float offset = (1.0f - progress) * hidden + Math.max(0.0f, drag == null ? 0.0f : drag.getFloatValue());
        layer.setTranslationY(Math.min(offset, Math.max(hidden, screenHeight)));
        return Unit.INSTANCE;
    }
}
