package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.core.CellSpan;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScope;

/**
 * One colour of the sheet toolbar's fill menu (GridBorders builds one per colour): fills the selected cells, or the
 * first cell when nothing is selected, with the colour, through the sheet command home.fillColor, launched in the
 * screen's scope as GridBorders.saveSheet launches its commands.
 */
public final class FillAction implements ClickAction, Callback2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String color;
    public final SheetViewModel model;
    public final CoroutineScope scope;
    public final ModelInstaller installer;
    public final DocumentSource source;
    public final DocumentViewModel host;
    /** Made with a kind (17): the markup settings panel's colour pick, which sets the tool's colour in settings. */
    public final int kind;
    public final AnnotationSettings settings;
    public final AnnotationTool tool;

    public FillAction(String color, SheetViewModel model, CoroutineScope scope, ModelInstaller installer, DocumentSource source, DocumentViewModel host) {
        this.color = color;
        this.model = model;
        this.scope = scope;
        this.installer = installer;
        this.source = source;
        this.host = host;
        this.kind = 0;
        this.settings = null;
        this.tool = null;
    }

    public FillAction(int kind, AnnotationSettings settings, AnnotationTool tool) {
        this.color = null;
        this.model = null;
        this.scope = null;
        this.installer = null;
        this.source = null;
        this.host = null;
        this.kind = kind;
        this.settings = settings;
        this.tool = tool;
    }

    /** The colour pick (kind 17): the picked colour (a packed colour, or a Color2) becomes the tool's colour. */
    @Override
    public Object invoke(Object value) {
        settings.setColor(tool, value instanceof Color2 ? ((Color2) value).value : ((Number) value).longValue());
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        CellSpan selected = model.getSelectedSpan();
        CellSpan span = selected == null ? new CellSpan(0, 0, 0, 0, null) : selected;
        Coroutines.launch(scope, null, new PdfSaveCoroutine(installer, host, model, span, "home.fillColor",
                Collections.singletonMap("color", color), scope, source, null), 3);
        return Unit.INSTANCE;
    }

    /**
     * Made with the anchored popup's geometry (AnchoredPopupContent variant 0, the content composed with the content
     * colour provided): the popup's panel, which PopupPanelBody composes; null for the other forms.
     */
    public PopupPanelBody panel;

    public FillAction(AnimatableFloat alphaProgress, Rect2 windowBounds, Density density, AnimatableFloat openProgress, float popupLeft, float popupTop, float verticalPadding,
            boolean hidden, boolean[] initialized, float popupRight, boolean fitsFromTop, float stretchLimit, float popupBottom, boolean alignEnd, float anchorCornerRadius,
            float cornerRadiusPx, float innerRadiusPx, SuspendFunction2 content, float popupWidthPx, float popupHeight, float popupWidth, Counter measuredHeight, float maxHeight,
            StrokeStyle items, boolean visible, ClickAction onDismiss, MutableState pendingState) {
        this(-1, null, null);
        this.panel = new PopupPanelBody(alphaProgress, windowBounds, density, openProgress, popupLeft, popupTop, verticalPadding, hidden, initialized, popupRight, fitsFromTop,
                stretchLimit, popupBottom, alignEnd, anchorCornerRadius, cornerRadiusPx, innerRadiusPx, content, popupWidthPx, popupHeight, popupWidth, measuredHeight, maxHeight,
                items, visible, onDismiss, pendingState);
    }

    /** The panel form composes its panel (composer, changed); the other forms take the first argument (Callback2's call). */
    @Override
    public Object invoke(Object first, Object second) {
        return panel != null ? panel.invoke(first, second) : invoke(first);
    }
}
