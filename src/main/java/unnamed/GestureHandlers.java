package unnamed;

/** What a text handle's tap release does: the drag's totals start over and its three flags (dragging, shown, moved) go down. */
public final class GestureHandlers {
    private GestureHandlers() {
    }

    public static void handleRelease(DragState drag, MutableState first, MutableState second, MutableState third, DragConfig config) {
        drag.offset = 0L;
        first.setValue(Boolean.FALSE);
        second.setValue(Boolean.FALSE);
        third.setValue(Boolean.FALSE);
    }
}
