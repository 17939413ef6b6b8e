// Stand-in for the composable singletons of the photo editor's tool panel: ADD_TEXT, the content of its "Add text" pill (the TextFields icon, then the label), in the app's theme as the action sheet's button labels are.
package unnamed;

import kotlin.Unit;

public final class PanelIcons {
    private PanelIcons() {
    }

    /** The "Add text" pill's content: Icons.Rounded.TextFields in the content colour, then the label in the buttons' label style. */
    public static final ButtonContent ADD_TEXT = new ButtonContent(ThemeMode.System, new StrokeStyle(-1141232304, false, new AddTextLabel()), 0, 1);

    /** The pill's content as a composable (of the composer alone, or in the button row's scope), as ResourceLabel is one. */
    static final class AddTextLabel implements ContentFunction, SuspendFunction2 {
        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            return invoke(composerArg, changedArg);
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                long tint = ((Color2) composer.consume(CompositionLocals.LOCAL_COLOR)).value;
                IconsKt.icon(0, 4, tint, composer, AppIcons.findFieldsIcon(), null, null);
                Text.text(StringResources.stringResource(com.norravik.clearpdf.R.string.photo_add_text, composer), null, Color2.UNSPECIFIED, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, TextStyles.label, composer, 0, 0, 131066);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
