package unnamed;

import com.norravik.clearpdf.R;

import kotlin.Unit;

/**
 * The viewer's annotation toolbar (UiContentLambda kind 14; Layout2.annotationToolbar composes it): for the markup
 * tools, one chip per markup kind (highlight, underline, strikethrough), the chosen one (highlightMode) selected and a
 * tap making it the document's markup kind; then a close button (onClose: back to no tool). The tool type (toolType)
 * picks nothing here.
 */
public final class AnnotationToolbar {
    private AnnotationToolbar() {
    }

    public static void show(DocumentViewModel viewModel, AnnotationTool tool, ToolType toolType, HighlightRect highlightMode, ClickAction onClose,
            Composer composer, int changed) {
        composer.startReplaceGroup(-2046612480);
        Object active = viewModel.activeDocFlow.getValue();
        if ((tool == AnnotationTool.Highlight || tool == AnnotationTool.Markup) && active instanceof DocumentSource) {
            ViewerState viewerState = ((DocumentSource) active).viewerState;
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
        String close = StringResources.string(R.string.viewer_close, composer);
        Clickable.button(onClose, true, null, new StrokeStyle(-2046612482, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Text.text(close, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        }), composer, 0, 4);
        composer.end(false);
    }
}
