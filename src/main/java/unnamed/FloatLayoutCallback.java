package unnamed;

/**
 * floatAnimation's layer block (WelcomeScreensKt): with the entry progress p (0 to 1) the element fades in and
 * slides from its start offset (packed x, y in dp) to its place, turned by rotation degrees; it fades out again
 * as its page is scrolled away (the page offset fraction pageFraction gives, 0 on the page, 1 a page away).
 */
public final class FloatLayoutCallback implements Callback2 {
    private final ZoomState progress;
    private final ClickAction pageFraction;
    private final long startOffset;
    private final float rotation;

    public FloatLayoutCallback(ZoomState progress, ClickAction pageFraction, long startOffset, float rotation) {
        this.progress = progress;
        this.pageFraction = pageFraction;
        this.startOffset = startOffset;
        this.rotation = rotation;
    }

    @Override
    public Object invoke(Object scope) {
        LayerScope layer = (LayerScope) scope;
        float p = ((Number) progress.getValue()).floatValue();
        float away = Math.min(1.0f, Math.abs(((Number) pageFraction.invoke()).floatValue()));
        layer.setAlpha(Math.max(0.0f, Math.min(1.0f, p)) * (1.0f - away));
        layer.setTranslationX(layer.toPx(Float.intBitsToFloat((int) (startOffset >> 32))) * (1.0f - p));
        layer.setTranslationY(layer.toPx(Float.intBitsToFloat((int) (startOffset & 0xffffffffL))) * (1.0f - p));
        layer.setRotationZ(rotation);
        return kotlin.Unit.INSTANCE;
    }
}
