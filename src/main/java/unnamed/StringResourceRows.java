package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * Option rows: each entry pairs a code with a string resource id.
 */
public final class StringResourceRows implements Content {
    public final List items;
    public final MutableState selectedState;

    public StringResourceRows(List list, MutableState mutableState) {
        this.items = list;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = intValue2;
        if ((intValue2 & 6) == 0) {
            i |= composer.changed(scope) ? 4 : 2;
        }
        // Position change bits: 32 if changed, 16 if not; a masked value of 146 with skipping
        // allowed means nothing changed.
        if ((intValue2 & 48) == 0) {
            i |= composer.changedInt(intValue) ? 32 : 16;
        }
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            Pair entry = (Pair) this.items.get(intValue);
            composer.startReplaceGroup(-136511902);
            String code = (String) entry.first;
            String label = StringResources.get(((Number) entry.second).intValue(), composer);
            ValueState selected = (ValueState) this.selectedState;
            // A row is marked selected when its code equals the stored selection.
            boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(code, (String) selected.getValue());
            boolean changed = composer.changed(selected) | composer.changed(code);
            Object remembered = composer.rememberedValue();
            // The click callback captures the code and the state, so either one changing rebuilds
            // it.
            if (changed || remembered == ComposerEmpties.EMPTY) {
                remembered = new SelectCallback2(6, code, selected);
                composer.updateRememberedValue(remembered);
            }
            ComposeHelpers.optionRow(label, isSelected, (ClickAction) remembered, composer, 0);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
