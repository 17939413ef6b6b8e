package unnamed;

import com.norravik.clearpdf.R;

/**
 * The label of the crop card's Reset button (ToolCardContent kind 2; kind 2 is the only one made): "Reset" in the card's
 * ink, faint while the crop can't be reset (enabled false).
 */
public final class ToolCardLambda implements ContentFunction {
    public final boolean enabled;
    public final ClearColors palette;
    public final int kind;

    public ToolCardLambda(boolean enabled, ClearColors palette, int kind) {
        this.enabled = enabled;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String label = StringResources.stringResource(R.string.gm_reset, composer);
            Text.text(label, null, this.enabled ? this.palette.ink : this.palette.inkFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    TextStyles.label, composer, 0, 0, 8192);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
