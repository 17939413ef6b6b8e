package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One-argument callbacks that write what they are given into captured state, picked by kind:
 * <ul>
 * <li>6 with one capture, 7 with one capture: a field's or picker's new value goes into the state;</li>
 * <li>9, 12: a popup's disposable effect; on leaving it runs the dismiss action the state holds
 * (a SwitchDisposable);</li>
 * <li>15, 26, 27, 28: placement callbacks; 26 keeps the node's offset in the root, the others its
 * bounds in the root;</li>
 * <li>7 with a map and an item: the item's bounds in the root, kept in the map under the item;</li>
 * <li>6 with the view model and an item: a list note's item was ticked; its done flag flips in the
 * note that holds it.</li>
 * </ul>
 */
public final class ClickCallback implements Callback2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /** How many values were captured (one or two); kinds 6 and 7 mean different things for each. */
    public final int captures;

    public ClickCallback(int kind, Object state) {
        this.kind = kind;
        this.first = state;
        this.second = null;
        this.captures = 1;
    }

    public ClickCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.captures = 2;
    }

    @Override
    public final Object invoke(Object value) {
        if (captures == 2) {
            if (kind == 7) {
                ((Map) first).put(second, OnPlacedElement.boundsInRoot((FocusModifier) value));
            } else {
                toggleListItem((DocumentViewModel) first, (CheckItem) value);
            }
            return Unit.INSTANCE;
        }
        MutableState state = (MutableState) first;
        switch (kind) {
            case 9:
                return new SwitchDisposable(0, state);
            case 12:
                return new SwitchDisposable(1, state);
            case 15:
            case 27:
            case 28:
                state.setValue(OnPlacedElement.boundsInRoot((FocusModifier) value));
                break;
            case 26:
                state.setValue(new Offset(OnPlacedElement.boundsInRoot((FocusModifier) value).topLeft()));
                break;
            default:
                state.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }

    /** Flips the done flag of item in the list note that holds it, and stores the changed note. */
    private static void toggleListItem(DocumentViewModel viewModel, CheckItem item) {
        NoteRepository repository = viewModel.annotationRepo;
        for (Object entry : repository.getNotes()) {
            Track note = (Track) entry;
            List<CheckItem> items = note.items;
            if (items == null) {
                continue;
            }
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).id.equals(item.id)) {
                    List<CheckItem> changed = new ArrayList<>(items);
                    changed.set(i, CheckItem.copy(items.get(i), null, !items.get(i).done, 2));
                    repository.updateNote(Track.copy$default(note, null, null, changed, null, System.currentTimeMillis(), false, null, 2048 | 64 | 32 | 8 | 4));
                    return;
                }
            }
        }
    }
}
