package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import com.norravik.clearpdf.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The layer over the pages while a page tool is in use (the viewer's annotation tool): it fills the page view, keeps
 * the layout's viewport at its size (as the drawn pages do, ViewerStateCallbacks kind 21), says what the tool does
 * (its hint) and hands the tool's gestures, as points of the pages (PageLayout.hitTest), to the tool's handlers:
 * a tap of the comment tool to the tap-on-page handler (ActionDispatcher kind 1: a note, or in voice mode a recording,
 * at the point); a tap of the text tool to the text prompt (ActionDispatcher kind 2); a tap of the editor to the page
 * tap handler (PdfTapHandler); a tap in fill and sign to its page tap handler (EditorToolsContent kind 8: the mark the
 * fill toolbar picked, at the point); a drag of the markup tool over text to a markup of that text (SelectionDragHandler
 * mode 1) in the viewer's markup kind (or the highlight, underline or strikethrough tool's own); a drag of the ink tool to an ink stroke (DeferredAction3 kind 8), of the
 * drawing tool to the drawing's pending strokes (DrawingHistory), posted so when the drawing ends. With no
 * tool there is no layer: the drawn pages take the gestures.
 */
public final class PageToolLayer implements PointerInputEventHandler {
    private final DocumentViewModel viewModel;
    private final DocumentSource source;
    private final SearchController selection;
    private final AnnotationTool tool;
    private final Density density;
    /** Where a drag has reached on the layer (packed Offset), from its start. */
    private long dragAt;
    private final List<Long> dragPoints = new ArrayList<>();

    PageToolLayer(DocumentViewModel viewModel, DocumentSource source, SearchController selection, AnnotationTool tool, Density density) {
        this.viewModel = viewModel;
        this.source = source;
        this.selection = selection;
        this.tool = tool;
        this.density = density;
    }

    /** Composes the layer for the document's tool (none in the reading view). */
    public static void show(DocumentViewModel viewModel, DocumentSource source, SearchController selection, Density density, Composer composer) {
        composer.startReplaceGroup(-1402781101);
        ViewerState viewer = source.viewerState;
        AnnotationTool tool = viewer.getAnnotationTool();
        String hint = hint(viewModel, viewer, tool, source, composer);
        if (!Boolean.TRUE.equals(source.layout.reading.getValue()) && hint != null) {
            ChainableModifier sized = Objects2.onSizeChanged(SizeModifiers.FILL_MAX_SIZE, new ViewerStateCallbacks(21, source.layout));
            ChainableModifier described = ModifierChain.describe(sized, false, new DescriptionLambda(hint, 14));
            ChainableModifier gestures = PointerInputModifiers.pointerInput(described, tool, hint,
                    new PageToolLayer(viewModel, source, selection, tool, density));
            LayoutKt.layout(gestures, BoxPolicy.of(Composition.TOP_START_CORNER, false), composer, null);
        }
        composer.end(false);
    }

    /** What the layer says the tool does; null (no layer) with no tool. */
    private static String hint(DocumentViewModel viewModel, ViewerState viewer, AnnotationTool tool, DocumentSource source, Composer composer) {
        switch (tool) {
            case Comment:
                return StringResources.stringResource(R.string.viewer_hint_comment, composer);
            case Markup:
            case Highlight:
            case Underline:
            case Strikethrough:
                MarkupKind kind = markupKind(viewer, tool);
                return StringResources.stringResource(kind == MarkupKind.Underline ? R.string.viewer_hint_underline
                        : kind == MarkupKind.Strikethrough ? R.string.viewer_hint_strikethrough : R.string.viewer_hint_highlight, composer);
            case Draw:
            case Ink:
                return StringResources.stringResource(R.string.viewer_hint_draw, composer);
            case Text:
            case FreeText:
                return StringResources.stringResource(R.string.viewer_hint_text, composer);
            case Edit:
                EditTool edit = viewModel.getAnnotationState();
                return edit == EditTool.AddImage ? StringResources.stringResource(R.string.edit_tap_for_image, composer)
                        : edit == EditTool.AddText ? StringResources.stringResource(R.string.edit_tap_for_text, composer) : null;
            case FillSign:
                return StringResources.stringResource(R.string.viewer_hint_fill_sign, composer);
            default:
                return null;
        }
    }

    /** The markup kind a markup tool makes: the viewer's markup kind for the markup tool, else the tool's own. */
    private static MarkupKind markupKind(ViewerState viewer, AnnotationTool tool) {
        return tool == AnnotationTool.Markup ? viewer.getMarkupKind() : MarkupKind.valueOf(tool.name());
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        PageLayout layout = source.layout;
        boolean drawing = tool == AnnotationTool.Draw || tool == AnnotationTool.Ink;
        if (drawing || tool.ordinal() < AnnotationTool.Ink.ordinal() || tool == AnnotationTool.Markup) {
            kotlin.jvm.functions.Function1<Object, Object> onStart = offset -> {
                dragAt = ((Offset) offset).packedValue;
                dragPoints.clear();
                dragPoints.add(dragAt);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> onDrag = (change, amount) -> {
                long by = ((Offset) amount).packedValue;
                dragAt = Offset.pack(Float.intBitsToFloat((int) (dragAt >> 32)) + Float.intBitsToFloat((int) (by >> 32)),
                        Float.intBitsToFloat((int) dragAt) + Float.intBitsToFloat((int) by));
                dragPoints.add(dragAt);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0<Object> onEnd = () -> {
                if (drawing) {
                    ink(layout);
                } else {
                    markup(layout);
                }
                return Unit.INSTANCE;
            };
            return GestureDetection.detectDragGestures(scope, onStart, onEnd, null, onDrag, continuation, 4);
        }
        kotlin.jvm.functions.Function1<Object, Object> onTap = offset -> {
            Offset at = (Offset) offset;
            PagePoint point = layout.hitTest(at.packedValue, false);
            if (tool == AnnotationTool.FillSign) {
                return new EditorToolsContent(8, viewModel, source).invoke(at, false);
            }
            if (tool == AnnotationTool.Edit) {
                return new PdfTapHandler(viewModel, source, selection, source.viewerState, ViewModelKt.viewModelScope(viewModel), density)
                        .invoke(at, point);
            }
            if (point != null) {
                new ActionDispatcher(tool == AnnotationTool.Text || tool == AnnotationTool.FreeText ? 2 : 1, viewModel, source).invoke(point);
            }
            return Unit.INSTANCE;
        };
        return GestureDetection.detectTapGestures(scope, null, null, null, onTap, continuation, 7);
    }

    /** The drag's stroke, in points of the page it starts on, goes to the drawing under way, else to the document as an ink comment. */
    private void ink(PageLayout layout) {
        PagePoint first = dragPoints.isEmpty() ? null : layout.hitTest(dragPoints.get(0), false);
        if (first == null) {
            return;
        }
        FlowState stroke = new FlowState(first.page);
        for (long at : dragPoints) {
            PagePoint point = layout.toPagePoint(first.page, at);
            stroke.queue.add(new Offset(point.x, point.y));
        }
        DrawingHistory drawing = source.drawingHistory();
        if (drawing != null) {
            drawing.post = new DeferredAction3(viewModel.annotationCache, drawing.strokes, viewModel, source, drawing.undone, 8);
            drawing.add(stroke);
            return;
        }
        Collection2 strokes = new Collection2();
        strokes.add(stroke);
        new DeferredAction3(viewModel.annotationCache, strokes, viewModel, source, new Collection2(), 8).invoke();
    }

    /** The text between the drag's ends, on the page it starts on, gets the viewer's markup kind. */
    private void markup(PageLayout layout) {
        ModelInstaller engine = viewModel.getInstaller();
        PagePoint from = dragPoints.isEmpty() ? null : layout.hitTest(dragPoints.get(0), false);
        if (engine == null || from == null) {
            return;
        }
        PagePoint to = layout.toPagePoint(from.page, dragAt);
        UnsignedInt start = engine.engine.nearestGlyph_vsz37Tg(source.handle, from.page, from.x, from.y);
        MutableState drag = Flows.mutableStateOf(null);
        if (start != null) {
            TextRangeCallsKt.loadMarkupDrag(engine, start.value, from.page, source, to, (androidx.compose.runtime.MutableState) drag);
        }
        if (drag.getValue() == null) {
            return;
        }
        source.styleProvider.set(markupKind(source.viewerState, tool));
        new SelectionDragHandler(source, viewModel, drag, Flows.mutableStateOf(null)).invoke(null, null);
    }
}
