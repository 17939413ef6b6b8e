/*
 * Semantics node that applies its properties callback to the receiver when asked and reports the
 * merge and clear flags; mergeDescendants and properties can be reassigned, while clearDescendants
 * is fixed at construction.
 */
package unnamed;

public final class ToggleNode extends Node2 implements SemanticsProvider {
    public boolean mergeDescendants;
    public final boolean clearDescendants;
    public Callback2 properties;

    public ToggleNode(boolean z, boolean z2, Callback2 content) {
        this.mergeDescendants = z;
        this.clearDescendants = z2;
        this.properties = content;
    }

    @Override
    public final void applySemantics(ResultCallback4 receiver) {
        this.properties.invoke(receiver);
    }

    @Override
    public final boolean getShouldClearDescendants() {
        return this.clearDescendants;
    }

    @Override
    public final boolean getShouldMergeDescendants() {
        return this.mergeDescendants;
    }
}
