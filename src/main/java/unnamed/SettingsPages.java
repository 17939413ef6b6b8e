package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.norravik.clearpdf.R;

import kotlin.Unit;

import java.util.Locale;

/**
 * The settings screen (Layout2.settingsScreen) and the pages SettingsAction routes to (Layout2.settingsList,
 * appLanguageRow, readAloudLanguageRow, licencesRow): the list of the settings, and the sub-pages, each a lazy column
 * with its title bar (whose back returns to the list), its section header and its content, laid out as the glass page
 * (PreviewUi.glassRow) is.
 */
public final class SettingsPages {
    private SettingsPages() {
    }

    /**
     * The parts the licences page lists (name, licence, what it is, asset file with the text, where its source is):
     * the libraries the app is built with.
     */
    static final String[][] LICENCES = {
        {"Kotlin", "Apache License 2.0", "The Kotlin language's standard library.", "kotlin.txt", "https://github.com/JetBrains/kotlin"},
        {"kotlinx.coroutines", "Apache License 2.0", "Coroutines for Kotlin.", "kotlinx-coroutines.txt", "https://github.com/Kotlin/kotlinx.coroutines"},
        {"Jetpack Compose", "Apache License 2.0", "Android's toolkit for the app's screens.", "compose.txt", "https://developer.android.com/jetpack/compose"},
        {"AndroidX", "Apache License 2.0", "Android's support libraries.", "androidx.txt", "https://developer.android.com/jetpack/androidx"},
        {"JNA", "Apache License 2.0", "Java Native Access, which calls the document engine.", "jna.txt", "https://github.com/java-native-access/jna"},
        {"UniFFI", "Mozilla Public License 2.0", "The bindings between the app and its document engine.", "uniffi.txt", "https://github.com/mozilla/uniffi-rs"},
    };

    /**
     * The settings screen (the root's "settings" route): one route state, the list ("root") or a sub-page, drawn by
     * SettingsAction's page for the route. Back from a sub-page returns to the list; back from the list closes the settings.
     */
    public static void settingsScreen(DocumentViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(-1730402416);
        MutableState routeState = CropToolSheet.remembered("root", composer);
        String page = (String) routeState.getValue();
        BackHandlers.backHandler(true, "root".equals(page) ? new ToolbarActions(viewModel, 27) : new StateResetAction(12, routeState), composer, 0, 0);
        composer.startMovableGroup(-1730402415, page);
        new SettingsAction(viewModel, routeState, 1).invoke(AnimatedVisibilityScope.INSTANCE, page, composer, 0);
        composer.endMovableGroup();
        composer.endReplaceGroup();
    }

    /**
     * The settings list (PanelContent): the look (the app's language, named as the language list names it, and the glass
     * and motion page), your name, reading (the read-aloud language), forms, and the licences.
     */
    public static void settingsList(DocumentViewModel viewModel, ClickAction onLicences, ClickAction onGlass, ClickAction onReadAloudLanguage,
            ClickAction onAppLanguage, Composer composer, int changed) {
        composer.startRestartGroup(-1730402417);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            MutableState name = CropToolSheet.remembered(viewModel.getAuthorName(), composer);
            MutableState about = CropToolSheet.remembered(Boolean.FALSE, composer);
            Locale system = Locale.getDefault();
            String language = LocaleHelper.getLanguage(context);
            String languageLabel = language.isEmpty()
                    ? StringResources.stringResource(R.string.settings_language_system, new Object[]{system.getDisplayName(system)}, composer)
                    : Locale.forLanguageTag(language).getDisplayName(Locale.forLanguageTag(language));
            String voice = context.getSharedPreferences("readAloud", 0).getString("lang", "");
            String voiceLabel = voice == null || voice.isEmpty()
                    ? StringResources.stringResource(R.string.read_aloud_system_default, new Object[]{system.getDisplayName(system)}, composer)
                    : Locale.forLanguageTag(voice).getDisplayName(system);
            PanelContent content = new PanelContent(viewModel, onAppLanguage, languageLabel, onGlass, context, name, onReadAloudLanguage,
                    voiceLabel, true, (MutableState) viewModel.exportState, null, onLicences, about);
            LazyLists.lazyColumn(SizeModifiers.FILL_MAX_SIZE, null, Layout2.paddingValues(0.0F, 0.0F, 0.0F, 32.0F, 7), null, null, null, false, null,
                    content, composer, 390, 506);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                settingsList(viewModel, onLicences, onGlass, onReadAloudLanguage, onAppLanguage, (Composer) c, CoroutineUtilsKt.shuffleBits(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The app-language page: its title (SettingsContent 2) and the languages the app has (LocaleHelper), the one in use marked. */
    public static void appLanguageRow(ClickAction onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1730402418);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            String selected = LocaleHelper.getLanguage(context);
            String selectedLanguage = selected == null ? "" : selected;
            String systemLabel = Locale.getDefault().getDisplayName(Locale.getDefault());
            Callback2 content = listScope -> {
                Values values = (Values) listScope;
                Values.item(values, null, Layout2.header, 3);
                Values.item(values, "title", new StrokeStyle(-1730402419, true, new SettingsContent(onBack, 2)), 2);
                Values.item(values, "section", new StrokeStyle(-1730402427, false, new SettingsItemRenderer(1)), 2);
                Values.item(values, "languages", new StrokeStyle(-1730402420, true,
                        new LanguageSettingsContent(systemLabel, context, selectedLanguage, LocaleHelper.SUPPORTED_LANGUAGES, 0)), 2);
                Values.item(values, null, Layout2.footer, 3);
                return Unit.INSTANCE;
            };
            LazyLists.lazyColumn(SizeModifiers.FILL_MAX_SIZE, null, Layout2.paddingValues(0.0F, 0.0F, 0.0F, 32.0F, 7), null, null, null, false, null,
                    content, composer, 390, 506);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                appLanguageRow(onBack, (Composer) c, CoroutineUtilsKt.shuffleBits(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The read-aloud language page: its title (SettingsContent 3) and the voices' languages the text-to-speech engine
     * has (TtsLanguageLoader, while the page is shown), with the system default first and the one chosen (the
     * "readAloud" preferences' "lang", which ReadAloudController reads) marked.
     */
    public static void readAloudLanguageRow(ClickAction onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1730402421);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object empty = ComposerEmpties.EMPTY;
            SharedPreferences prefs = context.getSharedPreferences("readAloud", 0);
            Object language = composer.rememberedValue();
            if (language == empty) {
                String stored = prefs.getString("lang", "");
                language = Flows.mutableStateOf(stored == null ? "" : stored);
                composer.updateRememberedValue(language);
            }
            Object loading = composer.rememberedValue();
            if (loading == empty) {
                loading = Flows.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(loading);
            }
            Object voices = composer.rememberedValue();
            if (voices == empty) {
                voices = Flows.mutableStateOf(java.util.Collections.emptyList());
                composer.updateRememberedValue(voices);
            }
            Object noVoices = composer.rememberedValue();
            if (noVoices == empty) {
                noVoices = Flows.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(noVoices);
            }
            MutableState languageState = (MutableState) language;
            MutableState loadingState = (MutableState) loading;
            MutableState voicesState = (MutableState) voices;
            MutableState noVoicesState = (MutableState) noVoices;
            // The engine lives while the page is shown; its listener fills the voices' languages.
            GridBorders.disposableEffect(context, new DispatchLambda2(context, loadingState, voicesState, noVoicesState, 16), composer);
            Callback2 content = listScope -> {
                Values values = (Values) listScope;
                Values.item(values, null, Layout2.header, 3);
                Values.item(values, "title", new StrokeStyle(-1730402422, true, new SettingsContent(onBack, 3)), 2);
                Values.item(values, "section", new StrokeStyle(-1730402428, false, new SettingsItemRenderer(4)), 2);
                Values.item(values, "languages", new StrokeStyle(-1730402423, true,
                        new ReadAloudSettingsContent(prefs, context, languageState, loadingState, voicesState, noVoicesState, 0)), 2);
                Values.item(values, null, Layout2.footer, 3);
                return Unit.INSTANCE;
            };
            LazyLists.lazyColumn(SizeModifiers.FILL_MAX_SIZE, null, Layout2.paddingValues(0.0F, 0.0F, 0.0F, 32.0F, 7), null, null, null, false, null,
                    content, composer, 390, 506);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                readAloudLanguageRow(onBack, (Composer) c, CoroutineUtilsKt.shuffleBits(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The licences page: the title bar (back returns to the list), the introduction, and a row for each part the app is
     * built with (LicenceListContent), one expanded at a time; a row's source button opens where its source is.
     */
    public static void licencesRow(ClickAction onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1730402424);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object empty = ComposerEmpties.EMPTY;
            Object selected = composer.rememberedValue();
            if (selected == empty) {
                selected = Flows.mutableStateOf(null);
                composer.updateRememberedValue(selected);
            }
            MutableState selectedLicence = (MutableState) selected;
            java.util.ArrayList<LicenceInfo> items = new java.util.ArrayList<>();
            for (String[] part : LICENCES) {
                items.add(new LicenceInfo(part[0], part[1], part[2], part[3]));
            }
            LicenceCollection licences = new LicenceCollection(items);
            LicenceClickHandler onSource = name -> {
                for (String[] part : LICENCES) {
                    if (part[0].equals(name)) {
                        try {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(part[4])).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        } catch (Throwable ignored) {
                            // No browser: nothing opens.
                        }
                    }
                }
            };
            ClearColors palette = ThemeProvider.colors(composer);
            Callback2 content = listScope -> {
                Values values = (Values) listScope;
                Values.item(values, null, Layout2.header, 3);
                Values.item(values, "title", new StrokeStyle(-1730402425, true, new ComposeContentLambda(16, onBack, palette)), 2);
                Values.item(values, "licences", new StrokeStyle(-1730402426, true,
                        new LicenceListContent(licences, palette, selectedLicence, onSource, context, 0)), 2);
                Values.item(values, null, Layout2.footer, 3);
                return Unit.INSTANCE;
            };
            LazyLists.lazyColumn(SizeModifiers.FILL_MAX_SIZE, null, Layout2.paddingValues(0.0F, 0.0F, 0.0F, 32.0F, 7), null, null, null, false, null,
                    content, composer, 390, 506);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                licencesRow(onBack, (Composer) c, CoroutineUtilsKt.shuffleBits(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
