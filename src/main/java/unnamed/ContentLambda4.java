/*
 * Composable content lambda with two modes. In one mode it draws the text of a scan-review button
 * label in a given colour. In the other it re-runs MotionDefaults.onStateChange with the stored
 * owner, content and flags.
 */
package unnamed;

import kotlin.Unit;
import com.norravik.clearpdf.R;

public final class ContentLambda4 extends ArityLambda implements SuspendFunction2 {
    public final MotionTarget owner;
    public final ClickAction content;
    public final int flags;
    /** The scan review's page button labels (2 delete, 3 add, 4 edit); -1 for the motion restart form. */
    public final int labelKind;
    public final long accentColor;

    public ContentLambda4(
            MotionTarget owner,
            ClickAction content,
            int flags) {
        super(2);
        this.owner = owner;
        this.content = content;
        this.flags = flags;
        this.labelKind = -1;
        this.accentColor = 0L;
    }

    /** The label of one of the scan review's page buttons, drawn in the accent colour. */
    public ContentLambda4(int labelKind, long accentColor) {
        super(2);
        this.owner = null;
        this.content = null;
        this.flags = 0;
        this.labelKind = labelKind;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        // Label branch. Here owner and content are null, so this branch must return before the
        // restart call below uses them.
        if (this.labelKind >= 0) {
            // When the low two bits equal 2 and the composer is skipping, nothing has changed, so
            // the group is skipped without drawing.
            if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Any labelKind other than 2 or 3, including 4, resolves to preview_edit.
            int label = this.labelKind == 2 ? R.string.common_delete : this.labelKind == 3 ? R.string.sign_add : R.string.preview_edit;
            Text.text(StringResources.get(label, composer2), null, this.accentColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
            return Unit.INSTANCE;
        }
        // The low bit of the stored flags is set before shuffleBits; for example, 4 becomes 5.
        int updatedFlag = CoroutineUtilsKt.shuffleBits(this.flags | 1);
        MotionDefaults.onStateChange(this.owner, this.content, composer2, updatedFlag);
        return Unit.INSTANCE;
    }
}
