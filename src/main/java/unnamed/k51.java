// The content of a PreviewUi screen under the code its caller makes it by (the first commit's code k51).
// The note's mind map (viewModel, showMindMap, headingState, bodyState; PreviewUi's note editor, in an ri.c overlay): the note's heading and lines as a map (MindMapUtils.buildTree), drawn by PreviewUi.mindMapCanvas; a tap on it closes the map (showMindMap false).
package unnamed;

import kotlin.Unit;

public final class k51 implements TripleFunction {
    public final DocumentViewModel viewModel;
    public final MutableState showMindMap;
    public final MutableState headingState;
    public final MutableState bodyState;

    public k51(DocumentViewModel viewModel, MutableState showMindMap, MutableState headingState, MutableState bodyState) {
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
        ChainableModifier closing = ClickableKt.clickable(SizeModifiers.FILL_MAX_SIZE, () -> {
            showMindMap.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
        LayoutKt.layout(closing, BoxPolicy.of(new BiasAlignment(0.0f, 0.0f), false), composer, () -> PreviewUi.mindMapCanvas(preview, composer, 0));
    }
}
