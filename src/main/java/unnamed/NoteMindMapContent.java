// The content of a PreviewUi screen under the code its caller makes it by (the first commit's code k51).
// The note's mind map (viewModel, showMindMap, headingState, bodyState; PreviewUi's note editor, in an PreviewLocals.c overlay): the note's heading and lines as a map (MindMapUtils.buildTree), drawn by PreviewUi.mindMapCanvas under its header (MindMapActions: back closes the map, the saves into Downloads, and Make a mind map opens a new map note of them).
package unnamed;

import com.norravik.clearpdf.R;
import kotlin.Unit;

public final class NoteMindMapContent implements TripleFunction {
    public final DocumentViewModel viewModel;
    public final MutableState showMindMap;
    public final MutableState headingState;
    public final MutableState bodyState;

    public NoteMindMapContent(DocumentViewModel viewModel, MutableState showMindMap, MutableState headingState, MutableState bodyState) {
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
        mindMap(composer);
        return Unit.INSTANCE;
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
