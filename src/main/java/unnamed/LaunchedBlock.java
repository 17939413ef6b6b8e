package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * A block launched in a scope, by kind: kind 7 (an image's edit action, ResumableTask kind 0) records the image's
 * centre as the point where the next picked image goes (DocumentViewModel.pendingImagePoint); kind 9 (a tooltip
 * anchor's event, ResumableTask kind 6) keeps the event in the anchor's state and shows the tooltip.
 */
public final class LaunchedBlock extends SuspendLambda implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public int label;

    public LaunchedBlock(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** A block over one value (kind 4: the default indication node, whose interactions it follows). */
    public LaunchedBlock(Object first, Continuation continuation, int kind) {
        this(first, null, null, continuation, kind);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new LaunchedBlock(first, second, third, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchedBlock) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (kind) {
            case 7: {
                DocumentViewModel viewModel = (DocumentViewModel) first;
                PagePosition position = (PagePosition) third;
                viewModel.pendingImagePoint = new PagePoint(position.x, position.y, position.page);
                return Unit.INSTANCE;
            }
            case 4: {
                // The indication node's collector: each press, hover or focus change sets what its overlay shows and
                // asks for a redraw; it runs until the node's scope ends.
                if (label == 0) {
                    label = 1;
                    HighlightBorderNode node = (HighlightBorderNode) first;
                    Object collected = IndicationStates.collect(node.owner, (pressed, hovered, focused) -> {
                        node.highlighted = pressed;
                        node.hovered = hovered;
                        node.focused = focused;
                        NodeInvalidation.invalidateDraw(node);
                        return kotlin.Unit.INSTANCE;
                    }, this);
                    if (collected == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return collected;
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // A file made for the user (a saved mind map) goes into Downloads under its name: a PDF or a PNG.
                if (label == 0) {
                    label = 1;
                    DocumentViewModel viewModel = (DocumentViewModel) first;
                    String name = (String) third;
                    String mimeType = name.toLowerCase(java.util.Locale.ROOT).endsWith(".pdf") ? "application/pdf" : "image/png";
                    Object saved = viewModel.saveDownload((java.io.File) second, name, mimeType, this);
                    if (saved == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return saved;
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                EventValue event = (EventValue) first;
                MutableValue state = (MutableValue) second;
                UiController controller = (UiController) third;
                state.setValue(event.value);
                controller.show();
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
