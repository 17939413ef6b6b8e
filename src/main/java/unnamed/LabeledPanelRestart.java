/*
 * Restart lambda that holds the arguments of one ViewerBars.labeledPanel call and repeats it with
 * the composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;

public final class LabeledPanelRestart implements SuspendFunction2 {
    public final String label;
    public final boolean requestPreview;
    public final ClickAction onRequestDownload;
    public final float labelWeight;
    public final boolean hasData;
    public final boolean reserveLabelSpace;
    public final StrokeStyle content;
    /**
     * Flags of the first call; bit value 1 is forced on before shuffling when the call is
     * repeated.
     */
    public final int changed;
    /**
     * Passed on to labeledPanel without any change.
     */
    public final int changedFlags;

    public LabeledPanelRestart(String label, boolean requestPreview, ClickAction onRequestDownload, float labelWeight, boolean hasData, boolean reserveLabelSpace, StrokeStyle content, int changed, int changedFlags) {
        this.label = label;
        this.requestPreview = requestPreview;
        this.onRequestDownload = onRequestDownload;
        this.labelWeight = labelWeight;
        this.hasData = hasData;
        this.reserveLabelSpace = reserveLabelSpace;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument only has to be non-null; its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = CoroutineUtilsKt.shuffleBits(this.changed | 1);
        ViewerBars.labeledPanel(this.label, this.requestPreview, this.onRequestDownload, this.labelWeight, this.hasData, this.reserveLabelSpace, this.content, composer, updatedFlags, this.changedFlags);
        return Unit.INSTANCE;
    }
}
