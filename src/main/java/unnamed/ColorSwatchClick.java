package unnamed;

import kotlin.Unit;

/**
 * A colour swatch's click in the photo editor's text panel: the text mark (a PageStyle) takes the swatch's colour,
 * the two counters the swatches and the canvas read move on (so the selection ring and the drawn mark follow), and
 * the haptic callback gives a tick.
 */
public final class ColorSwatchClick implements ClickAction {
    public final PageStyle style;
    public final long color;
    public final WithFallbackReceiver haptic;
    public final ClickHandler annotationVersion;
    public final ClickHandler selectionVersion;

    public ColorSwatchClick(PageStyle style, long color, WithFallbackReceiver haptic, ClickHandler annotationVersion, ClickHandler selectionVersion) {
        this.style = style;
        this.color = color;
        this.haptic = haptic;
        this.annotationVersion = annotationVersion;
        this.selectionVersion = selectionVersion;
    }

    /** The photo editor's swatch row (AttachmentItemContent kind 0): the same click with no haptic callback at hand. */
    public ColorSwatchClick(PageStyle style, long color, ClickHandler annotationVersion, ClickHandler selectionVersion) {
        this(style, color, null, annotationVersion, selectionVersion);
    }

    @Override
    public final Object invoke() {
        style.color = ColorKt.toArgb(color);
        annotationVersion.setCount(annotationVersion.getCount() + 1);
        selectionVersion.setCount(selectionVersion.getCount() + 1);
        if (haptic != null) haptic.invoke(HapticEffect.Tick);
        return Unit.INSTANCE;
    }
}
