package unnamed;

import kotlin.Unit;

/** The viewer's find bar submit (QuickPreviewContent's default kind, made with kind 1): finds the query field's text in the document (DocumentViewModel.findText; the bar counts the hits once it is done). */
public final class SearchSubmitAction implements ClickAction {
    public final DocumentViewModel model;
    public final DocumentSource editor;
    public final MutableState queryState;
    public final int kind;

    public SearchSubmitAction(DocumentViewModel model, DocumentSource editor, MutableState queryState, int kind) {
        this.model = model;
        this.editor = editor;
        this.queryState = queryState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.findText(editor, String.valueOf(queryState.getValue()));
        return Unit.INSTANCE;
    }
}
