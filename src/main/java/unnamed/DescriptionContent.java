package unnamed;

import kotlin.Unit;

/**
 * The label of the app's dialog dismiss button (SettingsRowContent, kind 3): the text in the dialog colours' content
 * colour, in the buttons' label style.
 */
public final class DescriptionContent implements ContentFunction {
    public final String text;
    public final ClearColors colors;
    public final int kind;

    public DescriptionContent(String text, ClearColors colors, int kind) {
        this.text = text;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Text.text(text, null, colors.contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.label, composer, 0, 0,
                    131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
