package unnamed;

import com.norravik.clearpdf.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The photo editor's side panel (ActionSheetContent's AnimatedVisibility content, at the end of the screen, shown while
 * the sheet is enabled): a Reset that takes the picture back to how it was opened. Its geometry (geometry: the
 * AdjustmentState the editor keeps, whose start is initial) goes back to the start and the adjustment values
 * (adjustments) are cleared; the editor's haptics (haptics: a Callback2 of HapticEffect) play a tick. Reset is enabled
 * only while something differs from the start. The other states the panel is given are kept as the sheet hands them on.
 */
public final class SidePanelContent implements Function3 {
    public final Callback2 haptics;
    public final MutableValue geometry;
    public final MutableValue summaryState;
    public final MutableValue hintState;
    public final MutableValue errorMessageState;
    public final MutableValue selectedItem;
    public final ClickHandler pageIndex;
    public final ClickHandler revision;
    public final AdjustmentState initial;
    public final Collection2 overlays;
    public final Map2 adjustments;

    public SidePanelContent(Callback2 haptics, MutableValue geometry, MutableValue summaryState, MutableValue hintState, MutableValue errorMessageState,
            MutableValue selectedItem, ClickHandler pageIndex, ClickHandler revision, AdjustmentState initial, Collection2 overlays, Map2 adjustments) {
        this.haptics = haptics;
        this.geometry = geometry;
        this.summaryState = summaryState;
        this.hintState = hintState;
        this.errorMessageState = errorMessageState;
        this.selectedItem = selectedItem;
        this.pageIndex = pageIndex;
        this.revision = revision;
        this.initial = initial;
        this.overlays = overlays;
        this.adjustments = adjustments;
    }

    /** True while the geometry or the adjustments differ from how the picture was opened. */
    public boolean hasChanges() {
        Object current = geometry == null ? null : geometry.getValue();
        boolean geometryChanged = current != null && initial != null && !current.equals(initial);
        return geometryChanged || (adjustments != null && !adjustments.isEmpty());
    }

    /** Reset: the geometry back to its start, the adjustments cleared, a tick. */
    public void reset() {
        if (geometry != null && initial != null) {
            geometry.setValue(initial);
        }
        if (adjustments != null) {
            adjustments.clear();
        }
        if (haptics != null) {
            haptics.invoke(HapticEffect.Tick);
        }
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        long tint = Color2.contentColor;
        ClickAction onReset = () -> {
            reset();
            return Unit.INSTANCE;
        };
        ImageEditorScreens.IconActionButton(AppIcons.named("Refresh"), StringResources.stringResource(R.string.gm_reset, composer), tint,
                hasChanges(), onReset, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
