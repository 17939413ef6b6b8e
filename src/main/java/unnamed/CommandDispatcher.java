/*
 * Maps a numeric command to one action on a DocumentViewModel for a single DocumentSource. The
 * three values are fixed at construction, and invoke, run as a click action, switches on the
 * command and always returns Unit. Commands 0 to 6 call view-model methods or set its state
 * holders, 7 to 17 send a named editor action string, and every other value applies a paragraph
 * style.
 */
package unnamed;

import kotlin.Unit;

import java.util.Collections;
import java.util.Map;

public class CommandDispatcher implements ClickAction {
    /**
     * Selects the branch in invoke; values outside 0 to 17, negatives included, take the default
     * heading branch.
     */
    public final int command;
    public final DocumentViewModel editor;
    public final DocumentSource item;

    public CommandDispatcher(int i, DocumentViewModel documentViewModel, DocumentSource documentSource) {
        this.command = i;
        this.editor = documentViewModel;
        this.item = documentSource;
    }

    @Override
    public final Object invoke() {
        int i = this.command;
        Unit unit = Unit.INSTANCE;
        DocumentSource documentSource = this.item;
        DocumentViewModel documentViewModel = this.editor;
        switch (i) {
            case 0:
                // Commands 0 and 5 both toggle the bookmark on the same source.
                documentViewModel.toggleBookmark(documentSource);
                break;
            case 1:
                documentViewModel.startReadAloud(documentSource, false);
                break;
            case 2:
                // Stores the source in the annotations2 state holder; no view-model method runs
                // here.
                documentViewModel.annotations2.setValue(documentSource);
                break;
            case 3:
                documentViewModel.setTool(documentSource, AnnotationTool.Edit);
                break;
            case 4:
                documentViewModel.printDocument(documentSource);
                break;
            case 5:
                documentViewModel.toggleBookmark(documentSource);
                break;
            case 6:
                documentViewModel.deleteBookmarksSession.setValue(documentSource);
                break;
            case 7:
                // Each case from 7 to 17 passes the view model, the source and a fixed action key
                // to the static sendEditorAction.
                DocumentViewModel.sendEditorAction(documentViewModel, documentSource, "para.normal");
                break;
            case 8:
                DocumentViewModel.sendEditorAction(documentViewModel, documentSource, "edit.redo");
                break;
            case 9:
                DocumentViewModel.sendEditorAction(documentViewModel, documentSource, "format.bold");
                break;
            case 10:
                DocumentViewModel.sendEditorAction(documentViewModel, documentSource, "format.italic");
                break;
            case 11:
                DocumentViewModel.sendEditorAction(documentViewModel, documentSource, "format.underline");
                break;
            case 12:
                DocumentViewModel.sendEditorAction(documentViewModel, documentSource, "para.bullets");
                break;
            case 13:
                DocumentViewModel.sendEditorAction(documentViewModel, documentSource, "para.numbering");
                break;
            case 14:
                DocumentViewModel.sendEditorAction(documentViewModel, documentSource, "para.alignLeft");
                break;
            case 15:
                DocumentViewModel.sendEditorAction(documentViewModel, documentSource, "para.alignCenter");
                break;
            case 16:
                DocumentViewModel.sendEditorAction(documentViewModel, documentSource, "para.alignRight");
                break;
            case 17:
                DocumentViewModel.sendEditorAction(documentViewModel, documentSource, "edit.undo");
                break;
            default:
                // Unlike the cases above, the default goes through applyEditorAction with a
                // one-entry map, so command 18, for example, sends para.style with style Heading1.
                Map map = Collections.singletonMap("style", "Heading1");
                documentViewModel.applyEditorAction(documentSource, "para.style", map);
                break;
        }
        return unit;
    }
}
