/*
 * One action object serves two readings of a SelectionOwner, chosen by the kind fixed at
 * construction. The bounds branch uses the focus target's FocusState to choose between the
 * target's own bounds and the bounds of the target the focus owner has focused.
 */
package unnamed;

/**
 * ClickAction whose result depends on kind: 0 returns the owner's selection, any other value returns
 * a bounds rectangle for the owner's focus target.
 */
public final class SelectionProvider implements ClickAction {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final SelectionOwner owner;

    public SelectionProvider(SelectionOwner selectionOwner, int i) {
        this.kind = i;
        this.owner = selectionOwner;
    }

    @Override
    public final Object invoke() {
        int i2 = this.kind;
        SelectionOwner selectionOwner = this.owner;
        switch (i2) {
            case 0:
                return selectionOwner.selection;
            default:
                FocusTarget focusTarget = selectionOwner.focusTarget;
                Rect rect = null;
                // A detached focus target gives null.
                if (focusTarget.attached) {
                    FocusState focusState = focusTarget.focusState();
                    int ordinal = focusState.ordinal();
                    // Ordinals 0 to 2 go on to the active check. Ordinal 3 leaves rect null, and
                    // any other ordinal calls noBranchMatched.
                    if (!(ordinal == 0 || ordinal == 1 || ordinal == 2)) {
                        if (ordinal != 3) {
                            BranchErrors.noBranchMatched();
                        }
                    } else if (focusState.isActive()) {
                        // An active target measures itself with no reference bounds.
                        rect = focusTarget.computeBounds(null);
                    } else {
                        // The host must implement FocusManagerHolder for the cast below to
                        // succeed. The focused target's bounds are computed against this target's
                        // bounds, and the result stays null when nothing is focused.
                        ComposeViewHost composeViewHost = FocusTraversal.findOwner(focusTarget);
                        FocusOwnerImpl focusOwnerImpl = (FocusOwnerImpl) ((FocusManagerHolder) composeViewHost).getFocusOwner();
                        FocusTarget focusedTarget = focusOwnerImpl.getFocusedTarget();
                        if (focusedTarget != null) {
                            rect = focusedTarget.computeBounds(FocusTraversal.findBounds(focusTarget));
                        }
                    }
                }
                return rect;
        }
    }
}
