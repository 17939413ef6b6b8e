package unnamed;

import kotlin.Unit;

/**
 * The label of the app's dialog confirm button (SettingsRowContent, kind 2): the text in the button's content colour
 * (left unspecified, so the button's own applies), in the buttons' label style.
 */
public final class SubtitleContent implements ContentFunction {
    public final String text;
    public final int kind;

    public SubtitleContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Text.text(text, null, Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.label, composer, 0, 0,
                    131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
