package unnamed;

import com.norravik.clearpdf.R;

import kotlin.Unit;

/**
 * The viewer's annotation toolbar (UiContentLambda kind 14; Layout2.annotationToolbar composes it) for the tool in use on
 * a PDF: for the markup tool, one chip per markup kind (highlight, underline, strikethrough), the chosen one
 * (highlightMode) selected and a tap making it the document's markup kind; for drawing, the ink toolbar
 * (ViewerToolbarLambda arity 8); for the other markup tools, the tool's colour (its panel's title and its swatch) and for
 * text its text size; under it the settings panel open for the tool (ContentLambda2 kind 8, over the tools' settings
 * the marks are placed with); then a close button (onClose: back to no tool).
 */
public final class AnnotationToolbar {
    private AnnotationToolbar() {
    }

    /** The colour panel's titles of the markup tools, by position (as ContentLambda2 kind 8 gives them). */
    private static final int[] COLOR_TITLES = {R.string.toolbar_color_highlight, R.string.toolbar_color_underline,
        R.string.toolbar_color_strikethrough, R.string.toolbar_color_drawing, R.string.toolbar_color_text, R.string.toolbar_color_comment};

    public static void show(DocumentViewModel viewModel, AnnotationTool tool, AnnotationTool toolType, HighlightRect highlightMode, ClickAction onClose,
            Composer composer, int changed) {
        composer.startReplaceGroup(-2046612480);
        Object active = viewModel.activeDocFlow.getValue();
        AnnotationTool settingsTool = AnnotationSettings.settingsTool(tool, highlightMode);
        if (settingsTool != null && active instanceof DocumentSource && !((DocumentSource) active).isWordDocument()) {
            ViewerState viewerState = ((DocumentSource) active).viewerState;
            AnnotationSettings settings = new AnnotationSettings(viewModel.annotationCache);
            ToolPanel panel = (ToolPanel) viewerState.strokePanel.getValue();
            if (tool == AnnotationTool.Markup) {
                int[] labels = {R.string.common_tool_highlight, R.string.common_tool_underline, R.string.viewer_strikethrough};
                MarkupKind[] kinds = MarkupKind.values();
                for (int i = 0; i < kinds.length; i++) {
                    MarkupKind kind = kinds[i];
                    composer.startMovableGroup(-2046612481, kind);
                    ClickAction onKind = () -> {
                        ((MutableValue) viewerState.markupKind).setValue(kind);
                        return Unit.INSTANCE;
                    };
                    ComposeHelpers.modeChip(StringResources.string(labels[i], composer), highlightMode == kind, onKind, composer, 0);
                    composer.end(false);
                }
            }
            if (settingsTool == AnnotationTool.Ink) {
                composer.startReplaceGroup(-2046612483);
                new ViewerToolbarLambda(panel, viewerState, viewModel.annotationCache, viewModel, 8).invoke(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2046612484);
                ClickAction onColor = new PanelAction(viewerState, 5);
                ComposeHelpers.modeChip(StringResources.string(COLOR_TITLES[settingsTool.ordinal()], composer), panel == ToolPanel.Color, onColor, composer, 0);
                ViewerBars.colorSwatch(settings.colorOf(settingsTool), panel == ToolPanel.Color, onColor, composer, 0);
                if (settingsTool == AnnotationTool.FreeText) {
                    ComposeHelpers.modeChip(StringResources.string(R.string.toolbar_text_size, composer), panel == ToolPanel.TextSize,
                            new PanelAction(viewerState, 6), composer, 0);
                }
                composer.endReplaceGroup();
            }
            // A panel another tool left open (the ink's thickness, the text size) is not this tool's.
            boolean own = panel == ToolPanel.Color || panel == ToolPanel.Thickness && settingsTool == AnnotationTool.Ink
                    || panel == ToolPanel.TextSize && settingsTool == AnnotationTool.FreeText;
            new ContentLambda2(own ? panel : ToolPanel.None, settingsTool, PdfColorsProvider.current(composer), settings, 8)
                    .invoke(TextFieldScope.Instance, composer, 0);
        }
        String close = StringResources.string(R.string.viewer_close, composer);
        Clickable.button(onClose, true, null, new StrokeStyle(-2046612482, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Text.text(close, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        }), composer, 0, 4);
        composer.end(false);
    }
}
