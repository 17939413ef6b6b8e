package unnamed;

import kotlin.Unit;

/**
 * A text-markup button of the viewer's selection toolbar (ViewerToolbarContent): kind 0 highlights the selected text,
 * kind 1 underlines it, kind 2 strikes it through. The markup comment covers the selection's rectangles on page
 * (0-based) of document, in the colour and opacity the notes repository keeps for that markup; then the selection is
 * cleared, as the comment sheet's highlight does (ActionHandler kind 20).
 */
public final class HighlightAction implements ClickAction {
    public final DocumentViewModel viewModel;
    public final DocumentSource document;
    public final int page;
    public final Request selection;
    public final NoteRepository repository;
    public final int kind;

    public HighlightAction(DocumentViewModel viewModel, DocumentSource document, int page, Request selection, NoteRepository repository, int kind) {
        this.viewModel = viewModel;
        this.document = document;
        this.page = page;
        this.selection = selection;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MarkupKind markup;
        AnnotationType type;
        switch (kind) {
            case 0:
                markup = MarkupKind.Highlight;
                type = AnnotationType.Highlight;
                break;
            case 1:
                markup = MarkupKind.Underline;
                type = AnnotationType.Underline;
                break;
            default:
                markup = MarkupKind.Strikethrough;
                type = AnnotationType.Strikethrough;
                break;
        }
        if (selection != null && !selection.items.isEmpty()) {
            viewModel.addMarkupAnnotation(document, markup, page, selection.items, repository.getColor(type), repository.getOpacity(type), null);
            document.pendingSelection.c(null);
        }
        return Unit.INSTANCE;
    }
}
