package unnamed;

import kotlin.Unit;

/** The quick viewer's find bar submit (QuickPreviewContent's default kind, made with kind 1): searches the document for the query field's text, then marks the search done (the count shows). */
public final class SearchSubmitAction implements ClickAction {
    public final ViewerModel model;
    public final DocumentEditor editor;
    public final MutableState queryState;
    public final int kind;

    public SearchSubmitAction(ViewerModel model, DocumentEditor editor, MutableState queryState, int kind) {
        this.model = model;
        this.editor = editor;
        this.queryState = queryState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.searchDone.setValue(Boolean.FALSE);
        editor.search(editor.source.search, String.valueOf(queryState.getValue()));
        model.searchDone.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
