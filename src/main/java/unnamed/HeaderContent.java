package unnamed;

import com.norravik.clearpdf.R;

import kotlin.Unit;

/**
 * The settings list's header items (PanelContent), by kind: 4 the screen's title ("Settings"), 5 the credits at its
 * foot (the open-source licences the app is built with), a tap on which opens the licences page.
 */
public final class HeaderContent implements ContentFunction {
    public final DocumentViewModel viewModel;
    public final int kind;

    public HeaderContent(DocumentViewModel viewModel, int kind) {
        this.viewModel = viewModel;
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
        if (kind == 4) {
            Text.text(StringResources.string(R.string.home_settings, composer), Layout2.padding(Fill.INSTANCE, 16.0F), 0L, TextUnits.sp(22), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        } else {
            Text.text(StringResources.string(R.string.home_licences, composer), Layout2.padding(Fill.INSTANCE, 16.0F), PaletteColors.icon, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        }
        return Unit.INSTANCE;
    }
}
