/*
 * Serves as the restart block for two composables. The first constructor captures a titled row's
 * title, subtitle and open button; the second captures an option picker's options, selection,
 * callback and preview. Both store their values in shared untyped slots. invoke picks the target
 * by kind and casts the slots back.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * The restart of PreviewUi.titledDocumentRow (kind 11) or of PreviewUi.optionPicker (the five-argument form); composes it
 * again with the same arguments.
 */
public final class TitledRowOrPickerRestart implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int selectedIndex;
    public final int changed;
    public final int kind;

    public TitledRowOrPickerRestart(String title, String subtitle, StrokeStyle open, int changed, int kind) {
        this.first = title;
        this.second = subtitle;
        this.third = open;
        this.fourth = null;
        this.selectedIndex = 0;
        this.changed = changed;
        this.kind = kind;
    }

    public TitledRowOrPickerRestart(List options, int selectedIndex, Callback2 onSelect, SuspendFunction2 drawPreview, int changed) {
        this.first = options;
        this.second = null;
        this.third = onSelect;
        this.fourth = drawPreview;
        this.selectedIndex = selectedIndex;
        this.changed = changed;
        // Kind -1 marks the picker form; invoke sends any kind other than 11 to optionPicker.
        this.kind = -1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 forces the restarted call to run instead of being skipped.
        int flags = CoroutineUtilsKt.shuffleBits(changed | 1);
        if (kind == 11) {
            PreviewUi.titledDocumentRow((String) first, (String) second, (StrokeStyle) third, composer, flags);
        } else {
            PreviewUi.optionPicker((List) first, selectedIndex, (Callback2) third, (SuspendFunction2) fourth, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
