/*
 * Click action with two variants over one document. Both variants first run prepareEdit with the
 * view model, scope and next action. Variant 0 then selects the Edit annotation tool; any other
 * variant sends the Crop value through handleToolAction. invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class EditOrCropAction implements ClickAction {
    public final int variant;
    public final DocumentViewModel host;
    public final DocumentSource editor;
    public final Map2 scope;
    public final ClickAction next;

    public EditOrCropAction(DocumentViewModel documentViewModel, DocumentSource documentSession, Map2 scope, ClickAction next, int variant) {
        this.variant = variant;
        this.host = documentViewModel;
        this.editor = documentSession;
        this.scope = scope;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ActionsKt.prepareEdit(this.host, this.scope, this.next);
                this.host.setTool(this.editor, AnnotationTool.Edit);
                break;
            default:
                ActionsKt.prepareEdit(this.host, this.scope, this.next);
                PdfEditorUtils.handleToolAction(this.host, this.editor, Value.Crop);
                break;
        }
        return Unit.INSTANCE;
    }
}
