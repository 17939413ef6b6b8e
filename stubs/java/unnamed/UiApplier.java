// Stand-in for Compose UI's UiApplier: the applier through which the real Compose runtime builds and edits the tree of layout nodes (FocusModifier) that composition emits.
package unnamed;

import androidx.compose.runtime.AbstractApplier;

public final class UiApplier extends AbstractApplier<FocusModifier> {
    public UiApplier(FocusModifier root) {
        super(root);
    }

    /** Nodes are put in bottom up, once their own children are in, as Compose UI does. */
    @Override
    public void insertTopDown(int index, FocusModifier instance) {
    }

    @Override
    public void insertBottomUp(int index, FocusModifier instance) {
        getCurrent().insertAt(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        getCurrent().move(from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().removeAll();
    }
}
