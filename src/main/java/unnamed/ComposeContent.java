/*
 * Pairs a mode number with one MutableState to form a two-argument callable whose invoke picks one
 * of nine behaviors. Modes 0, 6, 7 and the default take a Composer and a change-flags integer,
 * then either emit content or skip the current group. Modes 1, 3, 4 and 5 take a pointer and a
 * drag Offset and add the offset to the stored Offset. Mode 2 sets a boolean state to true on a
 * zoom event.
 */
package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.R;

import java.util.List;
import java.util.Set;

public final class ComposeContent implements SuspendFunction2 {
    /**
     * The state's value type must match: a composable for 0, an Offset for 1 and 3 to 5, a Boolean
     * for 2 and 6, a Number for the default.
     */
    public final int mode;
    public final MutableState state;

    /** The same over an IntState (the page navigation bar's page index): an IntState written by a click is a MutableState. */
    public ComposeContent(int i, IntState state) {
        this(i, (MutableState) state);
    }

    public ComposeContent(int i, MutableState mutableState) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ChainableModifier icon;
        long j;
        int i = this.mode;
        boolean z = false;
        Fill fill = Fill.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Composer composer;
        int intValue;
        switch (i) {
            case 0:
                composer = (Composer) first;
                intValue = (Integer) second;
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2; e.g. flags 2 passes false, and 3 or 0 passes true. When it returns false, the
                // group is skipped rather than emitted, and in this mode the stored composable
                // runs with flags 0.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ((SuspendFunction2) mutableState.getValue()).invoke(composer, Integer.valueOf(0));
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            case 1:
                Pointer2 pointer2 = (Pointer2) first;
                Offset offset = (Offset) second;
                pointer2.getClass();
                // The pointer is updated before the offset is added.
                pointer2.update();
                Set set = CommentOverlay.supportedSubtypes;
                // The drag delta is added to the stored offset through packed values, and the sum
                // is written back with OffsetUtils.updateOffset.
                OffsetUtils.updateOffset(Offset.add(((Offset) mutableState.getValue()).packedValue, offset.packedValue), mutableState);
                return unit;
            case 2:
                ZoomController zoomController = (ZoomController) first;
                Offset offset2 = (Offset) second;
                zoomController.getClass();
                // The offset is ignored; any zoom event just sets the flag to true.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                Pointer2 pointer22 = (Pointer2) first;
                Offset offset3 = (Offset) second;
                pointer22.getClass();
                // Modes 3, 4 and 5 repeat mode 1's offset accumulation.
                pointer22.update();
                List list = EditorToolbarKt.colorOptions;
                OffsetUtils.updateOffset(Offset.add(((Offset) mutableState.getValue()).packedValue, offset3.packedValue), mutableState);
                return unit;
            case 4:
                Pointer2 pointer23 = (Pointer2) first;
                Offset offset4 = (Offset) second;
                pointer23.getClass();
                pointer23.update();
                List list2 = EditorToolbarKt.colorOptions;
                OffsetUtils.updateOffset(Offset.add(((Offset) mutableState.getValue()).packedValue, offset4.packedValue), mutableState);
                return unit;
            case 5:
                Pointer2 pointer24 = (Pointer2) first;
                Offset offset5 = (Offset) second;
                pointer24.getClass();
                pointer24.update();
                OffsetUtils.updateOffset(Offset.add(((Offset) mutableState.getValue()).packedValue, offset5.packedValue), mutableState);
                return unit;
            case 6:
                composer = (Composer) first;
                intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The same boolean picks both the icon (fill or wrap modifier) and its tint.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        icon = Checks.createFillModifier();
                    } else {
                        icon = Checks.createWrapModifier();
                    }
                    LayoutModifier sized = SizeModifiers.size(fill, 20.0f);
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        // Separate group keys keep the two branches' composition groups apart;
                        // only the false branch reads the content color from the composition.
                        composer.startGroup(1215060156);
                        composer.endGroup(false);
                        // True uses the fixed accent color.
                        j = PaletteColors.accent;
                    } else {
                        composer.startGroup(1215060896);
                        j = ((Color2) composer.consume(AppBarKt.contentColor)).value;
                        composer.endGroup(false);
                    }
                    IconsKt.icon(432, 0, j, composer, icon, sized, null);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            case 7:
                composer = (Composer) first;
                intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The StateCallback is created once and cached in the composer slot, so
                    // recompositions reuse one click action instead of allocating a new one each
                    // time.
                    Object slot = composer.nextSlot();
                    if (slot == ComposerCompanion.Empty) {
                        slot = new StateCallback(0, mutableState);
                        composer.updateSlot(slot);
                    }
                    AppBarKt.TextButton((ClickAction) slot, null, 0.0f, 0L, 0L, null, StringResources.stringResource(R.string.tools_about_passwords, composer), 0L, null, Layout2.topStart, composer, 805306374, 446);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            default:
                composer = (Composer) first;
                intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // The icon is fully opaque when the stored number is positive and dimmed to
                    // 0.35 alpha at zero or below.
                    IconsKt.icon(48, 8, 0L, composer, Checks.iconPainter(), PreviewUi.withOptionalAlpha(SizeModifiers.size(fill, 20.0f), ((Number) mutableState.getValue()).intValue() > 0 ? 1.0f : 0.35f), null);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
        }
    }
}
