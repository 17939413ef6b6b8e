package unnamed;

/**
 * A photo adjustment as the image editor's tool panel shows it (EditToolPanel, ImageEditorScreens.adjustSetting): the
 * label of its header, how many decimals its value is shown with (0 shows a whole number) and its slider's range.
 * The adjustments themselves (AdjustmentType, which the edit state and the edit description key on) extend it, so the
 * setting the panel reads is the key its value is stored under.
 */
public abstract class EditSetting {
    public final int labelRes;
    public final int decimals;
    public final float min;
    public final float max;

    protected EditSetting(int labelRes, int decimals, float min, float max) {
        this.labelRes = labelRes;
        this.decimals = decimals;
        this.min = min;
        this.max = max;
    }
}
