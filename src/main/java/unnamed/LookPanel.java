package unnamed;

import android.content.Context;
import android.net.Uri;

import com.norravik.clearpdf.R;

import kotlin.Unit;

import java.util.Arrays;
import java.util.List;

/**
 * The settings list's look section (PanelContent): a card with the settings rows (ViewerLambda's): the theme, the
 * language row (its value lookLabel; a tap runs lookState, which opens the language choice), the glass and motion row
 * (a tap runs lookContent, which opens those settings; its summary names the glass and motion presets in use, or
 * Fine-tune when the values are the user's own) and the haptics switch; then the wallpaper behind the glass screens, the
 * one in use marked: a choice goes to DispatchTask kind 26, which keeps it or, for the user's own picture, opens the photo
 * picker, whose picture the view model keeps (loadWallpaper). Kind 6 is this panel.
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
        Object contract = composer.rememberedValue();
        if (contract == ComposerEmpties.EMPTY) {
            contract = new PickerContract(5);
            composer.updateRememberedValue(contract);
        }
        LauncherHolder picker = ActivityResultLaunchers.rememberLauncherForActivityResult((ResultContract) contract, picked -> {
            if (picked != null) {
                viewModel.loadWallpaper((Uri) picked);
            }
            return Unit.INSTANCE;
        }, composer);
        Wallpaper[] wallpapers = {Wallpaper.Aurora, Wallpaper.Liquid, Wallpaper.Custom};
        List<String> wallpaperNames = Arrays.asList(StringResources.string(R.string.settings_wallpaper_aurora, composer),
                StringResources.string(R.string.settings_wallpaper_liquid, composer), StringResources.string(R.string.settings_wallpaper_custom, composer));
        SectionHeaders.header(StringResources.string(R.string.settings_wallpaper, composer), false, composer, 0, 2);
        PreviewUi.pageList(wallpaperNames, Arrays.asList(wallpapers).indexOf(GlassPreferences.getWallpaper()), index -> {
            new DispatchTask(wallpapers[(Integer) index], picker, context, 26).invoke();
            return Unit.INSTANCE;
        }, (scope, index) -> Unit.INSTANCE, composer, 0);
        return Unit.INSTANCE;
    }
}
