package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The handles of the text selected on the drawn pages (Layout2.pages): a 24 dp square on the middle of the selection's
 * first glyph and one on its last, placed there in the pages' box (BoxScope.align), each holding where it is (DragState).
 * While they show, ActionFunction kind 13 registers their drags (the document's dragHandlers: each handle's
 * SingleDragHandler moves its DragState) and the re-find of the text between them as the document's pending action
 * (DeferredAction kind 8, whose TextFinder hands both offsets to HandlesFound); a handle's drag runs the pending action
 * when it ends. A new selection, or its glyphs moved on the screen, puts them back on its ends.
 */
public final class TextHandles implements PointerInputEventHandler {
    private final DocumentSource source;
    private final boolean end;

    private TextHandles(DocumentSource source, boolean end) {
        this.source = source;
        this.end = end;
    }

    /** Composes the handles of selection's text, when it has some. */
    public static void show(DocumentViewModel viewModel, DocumentSource source, SearchController selection, Composer composer) {
        composer.startReplaceGroup(1795043311);
        TextSelection shown = selection.getState();
        if (shown != null && shown.end != null && shown.bounds != null) {
            int page = (int) shown.anchor.getPage_pVg5ArA();
            long from = middle(source.layout, shown.end, page);
            long to = middle(source.layout, shown.bounds, page);
            boolean changed = composer.changed(shown) | composer.changed(from) | composer.changed(to);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpties.EMPTY) {
                remembered = new DragState[]{new DragState(from), new DragState(to)};
                composer.updateRememberedValue(remembered);
            }
            DragState[] handles = (DragState[]) remembered;
            TextFinder finder = new TextFinder(new HandlesFound(viewModel, selection, source.layout));
            GridBorders.disposableEffect(handles, new ActionFunction(source, finder, handles[0], source.viewerState, handles[1], 13), composer);
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            int half = density.roundToPx(12.0F);
            for (int i = 0; i < 2; i++) {
                long at = i == 0 ? from : to;
                long corner = IntOffset.pack(Math.round(Float.intBitsToFloat((int) (at >> 32))) - half, Math.round(Float.intBitsToFloat((int) at)) - half);
                ChainableModifier placed = ComposeBuilder.INSTANCE.align(SizeModifiers.size(Fill.INSTANCE, 24.0F), new Alignment() {
                    @Override
                    public long align(long size, long space, LayoutDirection layoutDirection) {
                        return corner;
                    }
                });
                LayoutKt.layout(PointerInputModifiers.pointerInput(placed, handles[i], new TextHandles(source, i == 1)),
                        BoxPolicy.of(Composition.TOP_START_CORNER, false), composer, null);
            }
        }
        composer.end(false);
    }

    /** The middle of a glyph's rectangle (x0, y0, x1, y1 on page) on the drawn pages, packed. */
    private static long middle(PageLayout layout, float[] glyph, int page) {
        return layout.toScreen((glyph[0] + glyph[2]) / 2.0F, (glyph[1] + glyph[3]) / 2.0F, page);
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return GestureDetection.detectDragGestures(scope, null, () -> source.pendingAction.invoke(), null, (change, amount) -> {
            ((PointerInputChange) change).consume();
            DragHandlers handlers = (DragHandlers) source.dragHandlers.getValue();
            return (end ? handlers.end : handlers.start).invoke(amount);
        }, continuation, 5);
    }
}
