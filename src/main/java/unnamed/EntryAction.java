package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * The content of one scale range's chip in the adjustments' row (PreviewScaleHandler, kind 4): a chip with the
 * range's name, marked when its stored value is not 0, selected when it is the chosen range; a tap chooses it.
 */
public final class EntryAction implements Content {
    public final List entries;
    public final Map2 values;
    public final MutableState selected;
    public final int kind;

    public EntryAction(List entries, Map2 values, MutableState selected, int kind) {
        this.entries = entries;
        this.values = values;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object indexObj, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final Object entry = entries.get(((Number) indexObj).intValue());
        Object stored = values.get(entry);
        boolean adjusted = stored instanceof Number && ((Number) stored).floatValue() != 0.0f;
        String label = (entry instanceof Enum ? ((Enum) entry).name() : String.valueOf(entry)) + (adjusted ? " \u2022" : "");
        ClickAction onClick = () -> {
            selected.setValue(entry);
            return Unit.INSTANCE;
        };
        ComposeHelpers.modeChip(label, selected.getValue() == entry, onClick, composer, 0);
        return Unit.INSTANCE;
    }
}
