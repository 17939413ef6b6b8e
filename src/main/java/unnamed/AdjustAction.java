package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * The photo editor's adjustment lambdas (EditToolPanel's adjust panel), over the adjustments' values and the state of
 * the chosen adjustment (an EditSetting, an AdjustmentType):
 * kind 0 is the slider's onValueChange: the chosen adjustment takes the value, a value within 1.2% of its range's span
 * of 0 being stored as 0 (as PreviewScaleHandler does for a ScaleRange);
 * kind 1 is the LazyRow's content: one chip per adjustment (EntryAction), marked when its value is not 0, selected when
 * it is the chosen one; a tap chooses it.
 */
public final class AdjustAction implements Callback2 {
    public final Map2 values;
    public final MutableState setting;
    public final int kind;

    public AdjustAction(Map2 values, MutableState setting, int kind) {
        this.values = values;
        this.setting = setting;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            float v = ((Number) value).floatValue();
            EditSetting chosen = (EditSetting) setting.getValue();
            values.put(chosen, Math.abs(v) < (chosen.max - chosen.min) * 0.012f ? 0.0f : v);
            return Unit.INSTANCE;
        }
        ScopeReceiver receiver = (ScopeReceiver) value;
        List entries = AdjustmentType.entries;
        receiver.items(entries.size(), new EntryFactory(14, new ItemFactory(17), entries), new EntryHolder(7, entries),
                new StrokeStyle(802480018, true, new EntryAction(entries, values, setting, 4)));
        return Unit.INSTANCE;
    }
}
