package unnamed;

import kotlin.Unit;

/**
 * A button's label from a string resource (the bookmarks sheet's add button): the text in the button's content colour
 * (left unspecified, so the button's own applies), in the buttons' label style.
 */
public final class ResourceLabel implements ContentFunction, SuspendFunction2 {
    public final int textRes;

    public ResourceLabel(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Text.text(StringResources.stringResource(textRes, composer), null, Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, TextStyles.label, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
