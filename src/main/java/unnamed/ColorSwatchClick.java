package unnamed;

import kotlin.Unit;

/**
 * A colour swatch's click in the photo editor's text panel: the text mark (a PageStyle) takes the swatch's colour, so
 * does the text colour new marks take (the first state), the marks' version (the second) moves on (so the selection
 * ring and the drawn mark follow), and the haptic callback gives a tick.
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
        // The first state is the text colour (ARGB) a new text mark takes (ActionSheetContent's totalPages, EditToolPanel's
        // textStyle: the editor's textColor), so it takes the swatch's colour too.
        annotationVersion.setIntValue(ColorKt.toArgb(color));
        selectionVersion.setCount(selectionVersion.getCount() + 1);
        if (haptic != null) haptic.invoke(HapticEffect.Tick);
        return Unit.INSTANCE;
    }
}
