/*
 * Click action that ends whatever page mode a viewer is in: invoking it sets the controller's
 * pageMode to Mode.None and returns Unit. The kind only picks which method description the
 * ComposeFunction base records, and never changes what invoke does.
 */
package unnamed;

import kotlin.Unit;

public final class CloseSheetAction extends ComposeFunction implements ClickAction {
    public final int kind;
    public final ViewerState controller;

    public CloseSheetAction(ViewerState controller, int kind) {
        // Kind 2 records the signatures sheet's close method in the base; any other kind records
        // the comment list screen's.
        super(0, ViewerController.class, "close", (kind == 2) ? "SignaturesSheet$close(Lcom/norravik/clearpdf/ui/viewer/ViewerController;)V" : "CommentListScreen$close(Lcom/norravik/clearpdf/ui/viewer/ViewerController;)V", 0);
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // All three branches make the same write, so kind 0, 1 and 2 behave identically here.
        switch (this.kind) {
            case 0:
                this.controller.pageMode.setValue(Mode.None);
                return Unit.INSTANCE;
            case 1:
                this.controller.pageMode.setValue(Mode.None);
                return Unit.INSTANCE;
            default:
                this.controller.pageMode.setValue(Mode.None);
                return Unit.INSTANCE;
        }
    }
}
