package unnamed;

import com.norravik.clearpdf.R;

/**
 * The fixed items of the glass and motion settings list (DispatchLambda2 kind 6, PreviewUi.glassRow's list), as
 * Layout2 holds them: 0 the header (the top system bar's room), 1 the stage (the screen's card naming what it sets),
 * 2 the spring's chart and figures (PreviewUi.springPreview), 3 the transitions' section title above the curves,
 * 4 the footer (room at the end of the list).
 */
public final class GlassSettingsItem implements TripleFunction {
    public final int kind;

    public GlassSettingsItem(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                SpacerKt.spacer(composer, ComposeHelpers.systemBarsPadding(Fill.INSTANCE));
                break;
            case 1:
                PreviewUi.settingsCard(new StrokeStyle(-1616231861, false, new StrokeStyleTitle(StringResources.string(R.string.settings_glass_motion, composer))), composer, 6);
                break;
            case 2:
                PreviewUi.springPreview(0, composer);
                break;
            case 3:
                BoxKt.titleRow(StringResources.string(R.string.gm_transitions, composer), false, composer, 0, 2);
                break;
            default:
                SpacerKt.spacer(composer, SizeModifiers.height(Fill.INSTANCE, 32.0F));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The stage card's content: its title as a live title row. */
    static final class StrokeStyleTitle implements TripleFunction {
        final String title;

        StrokeStyleTitle(String title) {
            this.title = title;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            BoxKt.titleRow(title, true, (Composer) composerArg, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
