package unnamed;

import android.content.Context;

import com.norravik.clearpdf.R;

import kotlin.Unit;

/**
 * The settings list's look section (PanelContent): a card with the settings rows (ViewerLambda's): the theme, the
 * language row (its value lookLabel; a tap runs lookState, which opens the language choice), the glass and motion row
 * (a tap runs lookContent, which opens those settings; its summary names the glass and motion presets in use, or
 * Fine-tune when the values are the user's own) and the haptics switch. Kind 6 is this panel.
 */
public final class LookPanel implements ContentFunction {
    public final DocumentViewModel viewModel;
    public final ClickAction lookState;
    public final String lookLabel;
    public final ClickAction lookContent;
    public final Context context;
    public final int kind;

    public LookPanel(DocumentViewModel viewModel, ClickAction lookState, String lookLabel, ClickAction lookContent, Context context, int kind) {
        this.viewModel = viewModel;
        this.lookState = lookState;
        this.lookLabel = lookLabel;
        this.lookContent = lookContent;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int glass = GlassStyle.Presets.indexOf(GlassPreferences.getGlassState());
        int motion = MotionStyle.presets.indexOf(MotionSettings.style.getValue());
        int[] glassNames = {R.string.settings_glass_clear, R.string.settings_glass_frosted, R.string.settings_glass_crystal, R.string.settings_glass_lite};
        int[] motionNames = {R.string.settings_motion_calm, R.string.settings_motion_normal, R.string.settings_motion_bouncy, R.string.settings_motion_jelly};
        String glassLabel = StringResources.string(glass < 0 ? R.string.gm_fine_tune : glassNames[glass], composer);
        String motionLabel = StringResources.string(motion < 0 ? R.string.gm_fine_tune : motionNames[motion], composer);
        Layout2.cardSection(ComposeLambdaFactory.rememberComposableLambda(-1536500826,
                new ViewerLambda(viewModel, lookState, lookLabel, lookContent, glassLabel, motionLabel, context), composer), composer, 6);
        return Unit.INSTANCE;
    }
}
