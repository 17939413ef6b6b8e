package unnamed;

import kotlin.Unit;

/**
 * The text field menu's cut (1), copy (2) and paste (3) on a SelectionManager, as the menu item launches them in the
 * field's scope (a suspend lambda of the scope: invoked with the scope and its continuation).
 */
public final class PropertyAction implements SuspendFunction2 {
    public final SelectionManager selectionManager;
    public final int kind;

    public PropertyAction(SelectionManager selectionManager, Object unused, int kind) {
        this.selectionManager = selectionManager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 1:
                selectionManager.cut();
                break;
            case 2:
                selectionManager.copy(true);
                break;
            default:
                selectionManager.paste();
                break;
        }
        return Unit.INSTANCE;
    }
}
