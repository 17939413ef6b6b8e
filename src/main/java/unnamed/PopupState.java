package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The shared state of a popup (PopupMeasurePolicy, PopupPositionMeasurePolicy, StateUpdater2): the items it shows,
 * its anchor offset and size as the layout reported them, and how many effects currently hold it open (count, the
 * counter an effect raises and its cleanup, CleanupRunnable kind 9, lowers again). The popup is hidden when it has no
 * items and no holder.
 */
public class PopupState extends CounterHolder {
    /** The items shown in the popup, a snapshot list so readers recompose when it changes. */
    public final SnapshotStateList<Object> items = SnapshotStateKt.mutableStateListOf();
    /** The anchor's offset in the window, an Offset (at first an OffsetValue, the Offset the anchored popup reads a CardState's by). */
    public final StateValue offsetState = Flows.mutableStateOf(new OffsetValue(Offset.ZERO));
    /** The same offset state under the name the position policy reads it by. */
    public final StateValue offset = offsetState;
    /** The anchor's size, a ReadingPosition (packed width and height). */
    public final StateValue sizeState = Flows.mutableStateOf(null);
    /** How many effects hold the popup open; the same state as the holder's counter. */
    public final StateValue count = Flows.mutableStateOf(0);

    public PopupState() {
        this.counter = count;
    }
}
