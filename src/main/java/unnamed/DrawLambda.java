package unnamed;

/**
 * The welcome screens' draw and layer blocks, by kind:
 * 17 (pagerState, colors) draws the pager indicator inside its pill: one segment per page, the current page's
 *    segment (moved by the scroll's offset fraction) in the hero colour, the others in the faint ink;
 * 18 (pageFraction, progress) the tap part of floatAnimation's layer: the sticker grows back to full size as its
 *    entry animation ends and shrinks a little while its page is scrolled away (page offset fraction, 0 on the page).
 */
public final class DrawLambda implements Callback2 {
    public final int kind;
    private final Object first;
    private final Object second;

    public DrawLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 17) {
            drawIndicator((DrawContext) scope);
        } else {
            ClickAction pageFraction = (ClickAction) first;
            ZoomState progress = (ZoomState) second;
            LayerScope layer = (LayerScope) scope;
            float p = ((Number) progress.getValue()).floatValue();
            float away = Math.min(1.0f, Math.abs(((Number) pageFraction.invoke()).floatValue()));
            float scale = (0.9f + 0.1f * p) * (1.0f - 0.1f * away);
            layer.setScaleX(scale);
            layer.setScaleY(scale);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void drawIndicator(DrawContext scope) {
        PagerState pagerState = (PagerState) first;
        ClearColors colors = (ClearColors) second;
        int count = Math.max(1, pagerState.getPageCount());
        long size = scope.getSize();
        float width = Offset.getX(size);
        float height = Offset.getY(size);
        float gap = scope.toPx(4.0f);
        float segment = (width - gap * (count - 1)) / count;
        if (segment <= 0.0f) {
            return;
        }
        long radius = Offset.pack(height / 2.0f, height / 2.0f);
        for (int i = 0; i < count; i++) {
            DrawContext.drawRoundRect(scope, colors.inkFaint, Offset.pack(i * (segment + gap), 0.0f), Offset.pack(segment, height), radius, null, 16);
        }
        float position = pagerState.getCurrentPage() + pagerState.getCurrentPageOffsetFraction();
        float x = Math.max(0.0f, Math.min(width - segment, position * (segment + gap)));
        DrawContext.drawRoundRect(scope, colors.hero, Offset.pack(x, 0.0f), Offset.pack(segment, height), radius, null, 16);
    }
}
