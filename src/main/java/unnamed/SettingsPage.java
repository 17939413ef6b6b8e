package unnamed;

import com.norravik.clearpdf.R;

import kotlin.Unit;

/**
 * The settings screen (the root's "settings" route, UiContentLambda; Layout2.settingsScreen composes it): a title bar
 * whose back closes it (settingsOpen), the user's name (the author comments and notes are made under), the look (the
 * theme mode: System, Light or Dark), night mode for reading, and the system settings page of the app.
 */
public final class SettingsPage {
    private SettingsPage() {
    }

    public static void show(DocumentViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(-1404352961);
        Object empty = ComposerEmpties.EMPTY;
        ClickAction onBack = () -> {
            ((MutableValue) viewModel.settingsOpen).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        ErrorMessages.titleBar(null, StringResources.string(R.string.home_settings, composer), null, onBack, null, null, composer, 0, 52);
        // The system back closes it too.
        BackHandlers.backHandler(true, onBack, composer, 0, 0);

        // The name is edited in a state of its own, so the field shows each change; each change is saved as the author.
        Object nameState = composer.rememberedValue();
        if (nameState == empty) {
            String author = viewModel.annotationRepo.getAuthor();
            nameState = Flows.mutableStateOf(author == null ? "" : author);
            composer.updateRememberedValue(nameState);
        }
        MutableValue name = (MutableValue) nameState;
        Callback2 onName = value -> {
            name.setValue(value);
            viewModel.annotationRepo.setAuthor((String) value);
            return Unit.INSTANCE;
        };
        TextItem.field((String) name.getValue(), onName, StringResources.string(R.string.settings_your_name_hint, composer), null, false, false, null, null, null, true,
                composer, 0, 1016);

        Text.text(StringResources.string(R.string.settings_look, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        MutableValue themeMode = (MutableValue) viewModel.themeMode;
        for (ThemeMode mode : ThemeMode.values()) {
            composer.startMovableGroup(-1404352962, mode);
            ClickAction onMode = () -> {
                themeMode.setValue(mode);
                return Unit.INSTANCE;
            };
            ComposeHelpers.modeChip(mode.name(), themeMode.getValue() == mode, onMode, composer, 0);
            composer.end(false);
        }

        boolean night = Boolean.TRUE.equals(viewModel.nightMode.getValue());
        ClickAction onNight = () -> {
            viewModel.setNightMode(!night);
            return Unit.INSTANCE;
        };
        ComposeHelpers.modeChip(StringResources.string(R.string.tool_night_mode, composer), night, onNight, composer, 0);

        ClickAction onAppSettings = () -> {
            viewModel.openAppSettings(false);
            return Unit.INSTANCE;
        };
        String appSettings = StringResources.string(R.string.voice_open_settings, composer);
        Clickable.button(onAppSettings, true, null, new StrokeStyle(-1404352963, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Text.text(appSettings, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        }), composer, 0, 4);
        composer.end(false);
    }
}
