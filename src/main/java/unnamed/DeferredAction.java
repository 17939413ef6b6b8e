/*
 * Runs a deferred no-argument action whose behaviour depends on captured and $r8$classId. With
 * captured set, kind 8 asks a TextFinder for the document text between the offsets of two drag
 * states. Any other kind with captured set runs the stored previous action, if there is one, and
 * then refreshes the search field state. Without captured, the three slot fields go to
 * SlotController.forward or backward.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredAction implements ClickAction {
    public final int $r8$classId;
    public final ValueSlot first;
    public final ValueSlot second;
    public final SlotController third;
    /** The captured values of the kinds a document's pending action takes (8: the text between two handles; 9: a wrapper). */
    public final Object[] captured;

    /**
     * Leaves captured null, so invoke takes the slot switch.
     */
    public DeferredAction(ValueSlot first, ValueSlot second, SlotController third, int classId) {
        this.$r8$classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.captured = null;
    }

    /** Kind 8: the document's pending action finds the text between the start and end handles (finder, start, viewer, document, end). */
    public DeferredAction(TextFinder finder, DragState startState, ViewerState viewerState, DocumentSource source, DragState endState, int classId) {
        this.$r8$classId = classId;
        this.first = null;
        this.second = null;
        this.third = null;
        this.captured = new Object[]{finder, startState, viewerState, source, endState};
    }

    /** Kind 9: the search field's pending action, wrapping the action that was pending before it (run first). */
    public DeferredAction(ClickAction previous, SearchFieldState searchState, SuspendFunction2 content, LayoutInfo layoutInfo, MutableState state) {
        // The kind is fixed at 9 here, while the other constructors take it as a parameter.
        this.$r8$classId = 9;
        this.first = null;
        this.second = null;
        this.third = null;
        this.captured = new Object[]{previous, searchState, content, layoutInfo, state};
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        // captured is checked before the kind: a captured instance never reaches the slot switch,
        // and any captured kind other than 8 takes the search-field branch.
        if (this.captured != null) {
            if (i == 8) {
                ((TextFinder) captured[0]).find((DocumentSource) captured[3], ((DragState) captured[1]).offset, ((DragState) captured[4]).offset);
            } else {
                // A null previous action is skipped, and the refresh still runs.
                if (captured[0] != null) {
                    ((ClickAction) captured[0]).invoke();
                }
                ((SearchFieldState) captured[1]).refresh((MutableState) captured[4]);
            }
            return Unit.INSTANCE;
        }
        Object obj = Unit.INSTANCE;
        ValueSlot second = this.second;
        SlotController third = this.third;
        ValueSlot first = this.first;
        // Kinds 1 and 2 move backward; 0 and every other value move forward, all with the same
        // three slots.
        switch (i) {
            case 0:
                SlotController.forward(first, second, third);
                return obj;
            case 1:
                SlotController.backward(first, second, third);
                return obj;
            case 2:
                SlotController.backward(first, second, third);
                return obj;
            default:
                SlotController.forward(first, second, third);
                return obj;
        }
    }

    /**
     * Same as the first constructor, but takes the controller before the second slot.
     */
    public DeferredAction(ValueSlot first, SlotController third, ValueSlot second, int classId) {
        this.$r8$classId = classId;
        this.first = first;
        this.third = third;
        this.second = second;
        this.captured = null;
    }
}
