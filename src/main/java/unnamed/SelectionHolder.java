/*
 * Forwards a new selection to target only when it differs from the stored one by equals.
 */
package unnamed;

public final class SelectionHolder extends Node2 implements SelectionListener {
    public Callback2 target;
    public SelectionValue value;

    @Override
    public final void setCurrent(SelectionValue selectionValue) {
        if (!Objects2.areEqual(this.value, selectionValue)) {
            this.value = selectionValue;
            this.target.accept(selectionValue);
        }
    }
}
