// Stand-in for Compose UI's invalidateSemantics/invalidateMeasurement as the text field node calls them after a change: the node's revision goes up, so what reads it reads again.
package unnamed;

public final class Refresher {
    private Refresher() {
    }

    public static void refresh(EditorViewState state) {
        state.revision.setValue(((Integer) state.revision.getValue()) + 1);
    }
}
