// Contents of two PreviewUi screens under the code their callers make them by (the first commit's code k51), told apart by how they are made.
// The locked preview's card (flipped, colors, rotation, onOpenOriginal; PreviewUi.lockedPreviewView, in a Layout2.u box): a card turned by the rotation state; a tap flips it; its front says the document is protected, its back (past 90 degrees) holds the open-original content.
// The note's mind map (viewModel, showMindMap, headingState, bodyState; PreviewUi's note editor, in an ri.c overlay): the note's heading and lines as a map (MindMapUtils.buildTree), drawn by PreviewUi.mindMapCanvas under its header (MindMapActions: back closes the map, the saves into Downloads, and Make a mind map opens a new map note of them).
package unnamed;

import com.norravik.clearpdf.R;
import kotlin.Unit;

public final class k51 implements TripleFunction {
    public final MutableState flipped;
    public final ClearColors colors;
    public final State rotation;
    public final StrokeStyle onOpenOriginal;
    public final DocumentViewModel viewModel;
    public final MutableState showMindMap;
    public final MutableState headingState;
    public final MutableState bodyState;

    public k51(MutableState flipped, ClearColors colors, State rotation, StrokeStyle onOpenOriginal) {
        this.flipped = flipped;
        this.colors = colors;
        this.rotation = rotation;
        this.onOpenOriginal = onOpenOriginal;
        this.viewModel = null;
        this.showMindMap = null;
        this.headingState = null;
        this.bodyState = null;
    }

    public k51(DocumentViewModel viewModel, MutableState showMindMap, MutableState headingState, MutableState bodyState) {
        this.flipped = null;
        this.colors = null;
        this.rotation = null;
        this.onOpenOriginal = null;
        this.viewModel = viewModel;
        this.showMindMap = showMindMap;
        this.headingState = headingState;
        this.bodyState = bodyState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (showMindMap != null) {
            mindMap(composer);
        } else {
            lockedCard(composer);
        }
        return Unit.INSTANCE;
    }

    private void lockedCard(Composer composer) {
        final float degrees = ((Number) rotation.getValue()).floatValue();
        ChainableModifier turned = Layers.graphicsLayer(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0F), (Callback2) layer -> {
            ((LayerScope) layer).setRotationY(degrees);
            return Unit.INSTANCE;
        });
        ChainableModifier card = ClickableKt.clickable(Layout2.background(turned, colors.frost, Shapes.rounded(24.0F)),
                () -> {
                    flipped.setValue(!(Boolean) flipped.getValue());
                    return Unit.INSTANCE;
                });
        LayoutKt.layout(Layout2.padding(card, 20.0F), ColumnPolicy.of(new EdgeArrangement(), new BiasAlignment(0.0f, -1.0f), composer, 0), composer, () -> {
            if (degrees > 90.0F) {
                onOpenOriginal.invoke(composer, 0);
            } else {
                Text.text(StringResources.stringResource(R.string.info_protected, composer), null, colors.ink, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 1, 0, TextStyles.rowTitle, composer, 0, 12607488, 114682);
                Text.text(StringResources.stringResource(R.string.preview_locked_body, composer), null, colors.inkSoft, 0L, null, null, null, 0L,
                        null, null, 0L, 0, true, Integer.MAX_VALUE, 0, TextStyles.rowSubtitle, composer, 0, 12607488, 114682);
            }
        });
    }

    private void mindMap(Composer composer) {
        String heading = ((TextFieldValue) headingState.getValue()).text.content;
        String body = ((TextFieldValue) bodyState.getValue()).text.content;
        DragItem root = MindMapUtils.INSTANCE.buildTree(heading, body);
        MindMapPreview preview = new MindMapPreview(new ItemIndex(root), heading, 0L);
        LayoutNode3 node = new LayoutNode3(root.text);
        for (DragItem idea : root.children) node.children.add(new LayoutNode3(idea.text));
        android.content.Context context = viewModel.getApplication();
        String name = TextUtils2.isBlank(heading) ? context.getString(R.string.mindmap_title) : heading.trim();
        ClickAction close = () -> { showMindMap.setValue(Boolean.FALSE); return Unit.INSTANCE; };
        ClickAction make = () -> { viewModel.openNote(NoteRepository.createNote(viewModel.annotationRepo, ShareRequest.Map, heading, body, null, 8).id); return Unit.INSTANCE; };
        MindMapActions header = new MindMapActions(false, make, close, viewModel, new ValueHolder2(node), heading, ClearPdfTheme.currentColors(composer),
                context.getString(R.string.mindmap_root_hint), TaskScope.of(ViewModelScopes.getViewModelScope(viewModel).getCoroutineContext()), context,
                context.getResources().getDisplayMetrics().density, name + ".pdf", name + ".png");
        BackHandlers.backHandler(true, close, composer, 0, 0);
        LayoutKt.layout(SizeModifiers.FILL_MAX_SIZE, BoxPolicy.of(ComposeTheme.TOP_START, false), composer, () -> {
            PreviewUi.mindMapCanvas(preview, composer, 0);
            header.invoke(composer, 0);
        });
    }
}
