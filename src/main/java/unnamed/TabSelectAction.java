package unnamed;

import kotlin.Unit;

/**
 * The home list tabs' select callback (ComposeContentLambda kind 10, kind 28): the tapped index becomes the selected
 * tab, and the files list shows only starred documents while the starred tab (index 1) is selected.
 */
public final class TabSelectAction implements Action {
    public final int kind;
    public final DocumentViewModel handler;
    public final ClickHandler selection;

    public TabSelectAction(int kind, DocumentViewModel handler, ClickHandler selection) {
        this.kind = kind;
        this.handler = handler;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object index) {
        int selected = (Integer) index;
        selection.setIntValue(selected);
        handler.bookmarkToggleState.setValue(selected == 1);
        return Unit.INSTANCE;
    }
}
