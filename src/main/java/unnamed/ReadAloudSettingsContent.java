/*
 * Builds the read-aloud language settings list as composable content, with two kinds sharing one
 * set of captured values. Kind 0 runs in a lazy item scope and sets as its content a composable
 * lambda that wraps a kind 1 copy of itself. Kind 1 runs in a column scope. It shows a
 * system-default row, then either a loading line, a no-voice line or one row per voice locale, and
 * ends with a voice-settings row. The selected language is the string in languageState, where
 * empty means the system default. Click actions are kept in the composer's remembered slots and
 * are rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;

import com.norravik.clearpdf.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ReadAloudSettingsContent implements ContentFunction {
    /**
     * Kind 0 wraps the list for a lazy item; any other value draws the list itself.
     */
    public final int kind;
    public final SharedPreferences preferences;
    public final Context context;
    public final MutableState languageState;
    public final MutableState loadingState;
    public final MutableState voicesState;
    public final MutableState noVoicesState;

    public ReadAloudSettingsContent(SharedPreferences preferences, Context context, MutableState languageState, MutableState loadingState, MutableState voicesState, MutableState noVoicesState, int kind) {
        this.kind = kind;
        this.preferences = preferences;
        this.context = context;
        this.languageState = languageState;
        this.loadingState = loadingState;
        this.voicesState = voicesState;
        this.noVoicesState = noVoicesState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        Object result;
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer currentComposer = (Composer) composer;
                int changedFlags = ((Number) flags).intValue();
                // getClass() serves only as a null check; a null scope throws a
                // NullPointerException here.
                itemScope.getClass();
                // Skips the body and calls skipToGroupEnd when the changed flags show nothing relevant differs
                // and skipping is allowed.
                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // The copy carries the same captured values but kind 1, so calling it takes
                    // the default branch and draws the rows.
                    Layout2.setContent(ComposeHelpers.composableLambda
                            (-1370287339,
                            new ReadAloudSettingsContent(this.preferences, this.context, this.languageState, this.loadingState, this.voicesState, this.noVoicesState, 1),
                            currentComposer), currentComposer, 6);
                } else {
                    currentComposer.skipToGroupEnd();
                }

                result = Unit.INSTANCE;
                break;
            }
            default: {
                Scope2 columnScope = (Scope2) scope;
                Composer currentComposer = (Composer) composer;
                int changedFlags = ((Number) flags).intValue();
                columnScope.getClass();
                // When the caller gave no change state for the scope (values 2 and 4 both clear),
                // the composer is asked: 4 is added if the scope changed and 2 if it did not.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= currentComposer.changed(columnScope) ? 4 : 2;
                }

                // The second argument is false only when the masked flags equal 0x12. For example,
                // flags 0x12 give false and allow a skip, while 0x14, meaning the scope changed,
                // give true.
                if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    // The default locale's tag is read once per run; below, it stands in for an
                    // empty selection when voice rows are compared.
                    String defaultTag = Locale.getDefault().toLanguageTag();

                    IconImage defaultIcon = ResultUtils.surfaceModifier();
                    long defaultTint = PaletteColors.activeTint;
                    Object[] formatArgs = new Object[1];
                    // The default locale's name, shown in its own language, fills the placeholder
                    // of the system-default label.
                    formatArgs[0] = Locale.getDefault().getDisplayName(Locale.getDefault());

                    String defaultLabel = StringResources.formatString(R.string.read_aloud_system_default, formatArgs, currentComposer);

                    SharedPreferences prefs = this.preferences;
                    boolean prefsChanged = currentComposer.changedInstance(prefs);
                    Object remembered = currentComposer.rememberedValue();
                    MutableState language = this.languageState;
                    Object empty = EmptyMarker.Empty;
                    // The default row's click action, built from prefs and the language state, is
                    // rebuilt only when prefs changed or the slot still holds the empty marker.
                    if (prefsChanged || remembered == empty) {
                        remembered = new FlowRef(1, prefs, language);
                        currentComposer.updateRememberedValue(remembered);
                    }

                    ClickAction onDefaultClick = (ClickAction) remembered;
                    String defaultSubtitle;
                    // The default row gets the selected subtitle only when no language is stored.
                    // Otherwise an empty replace group is opened and closed in place of the
                    // resource lookup, and the subtitle stays null.
                    if (((String) language.getValue()).length() == 0) {
                        defaultSubtitle = OffsetUtils.stringResourceOrNull(currentComposer, 1708841418, R.string.read_aloud_language_selected, currentComposer, false);
                    } else {
                        currentComposer.startReplaceGroup(1434533416);
                        currentComposer.end(false);
                        defaultSubtitle = null;
                    }

                    Layout2.optionRow(defaultIcon, defaultTint, defaultLabel, onDefaultClick, defaultSubtitle, false, true, currentComposer, 0x180000, 32);

                    // Loading takes precedence: while loadingState is true only the loading line
                    // shows, even if voices are present.
                    if ((Boolean) this.loadingState.getValue()) {
                        currentComposer.startReplaceGroup(1434646877);

                        String loadingText = StringResources.getString(R.string.read_aloud_languages_loading, currentComposer);

                        TextStyle style = TextStyles.body;
                        long textColor = ThemeProvider.currentColors(currentComposer).inkSoft;
                        ChainableModifier padded = Layout2.padding(Fill.INSTANCE, 18.0F, 12.0F);
                        Text.draw(loadingText, padded, textColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0,
                                0, style, currentComposer, 48, 12582912, 131064);

                        currentComposer.end(false);
                    } else {
                        MutableState voices = this.voicesState;
                        // An empty voice list or a true noVoicesState each show the no-voice line
                        // instead of rows.
                        if (((List) voices.getValue()).isEmpty() || (Boolean) this.noVoicesState.getValue()) {
                            currentComposer.startReplaceGroup(1434906502);

                            String noVoiceText = StringResources.getString(R.string.read_aloud_no_voice, currentComposer);

                            TextStyle style = TextStyles.body;
                            long textColor = ThemeProvider.currentColors(currentComposer).inkSoft;
                            ChainableModifier padded = Layout2.padding(Fill.INSTANCE, 18.0F, 12.0F);
                            Text.draw(noVoiceText, padded, textColor, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0,
                                    0, style, currentComposer, 48, 12582912, 131064);


                            currentComposer.end(false);
                        } else {
                            currentComposer.startReplaceGroup(1435113799);
                            // One row is emitted per locale, in list order, so duplicate locales
                            // in the list give duplicate rows.
                            Iterator iterator = ((List) voices.getValue()).iterator();

                            while (iterator.hasNext()) {
                                Locale locale = (Locale) iterator.next();
                                String tag = locale.toLanguageTag();
                                String selectedTag = (String) language.getValue();
                                // An empty stored tag is treated as the default locale's tag. For
                                // example, with nothing stored and a default of en-US, both the
                                // default row and the en-US voice row show as selected.
                                if (selectedTag.length() == 0) {
                                    selectedTag = defaultTag;
                                }

                                // The tags are compared with case-sensitive string equality, so
                                // the tag form must match exactly; en-US and en-us count as
                                // different.
                                boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(selectedTag, tag);
                                IconImage icon;
                                long tint;
                                if (selected) {
                                    icon = ResultUtils.selectedModifier();
                                    tint = PaletteColors.activeTint;
                                } else {
                                    icon = ResultUtils.surfaceModifier();
                                    tint = PaletteColors.inactiveTint;
                                }

                                String displayName = locale.getDisplayName(Locale.getDefault());

                                // Both checks run so that the composer records each of them.
                                boolean changed = currentComposer.changedInstance(prefs) | currentComposer.changed(tag);
                                Object rememberedClick = currentComposer.rememberedValue();
                                if (changed || rememberedClick == empty) {
                                    // Each row's action captures prefs, the tag and the language
                                    // state. It is rebuilt when prefs or this row's tag changed,
                                    // or when its slot is still empty.
                                    rememberedClick = new DispatchTask(prefs, tag, language, 25);
                                    currentComposer.updateRememberedValue(rememberedClick);
                                }

                                ClickAction onClick = (ClickAction) rememberedClick;
                                String subtitle;
                                if (selected) {
                                    subtitle = OffsetUtils.stringResourceOrNull(currentComposer, 1673807853, R.string.read_aloud_language_selected, currentComposer, false);
                                } else {
                                    currentComposer.startReplaceGroup(348492901);
                                    currentComposer.end(false);
                                    subtitle = null;
                                }

                                Layout2.optionRow(icon, tint, displayName, onClick, subtitle, false, false, currentComposer, 0, 96);

                            }

                            // Closes the replace group opened before the loop.
                            currentComposer.end(false);
                        }
                    }

                    IconImage settingsIcon = ResultUtils.fillModifier();
                    long settingsTint = PaletteColors.actionTint;
                    String settingsLabel = StringResources.getString(R.string.read_aloud_voice_settings, currentComposer);

                    // The bits masked by 14 equal 4 only when the scope is known to have changed,
                    // so either a new scope or a new context rebuilds the settings action.
                    boolean settingsChanged = (changedFlags & 14) == 4;
                    Context settingsContext = this.context;
                    settingsChanged |= currentComposer.changedInstance(settingsContext);
                    Object rememberedSettings = currentComposer.rememberedValue();
                    if (settingsChanged || rememberedSettings == empty) {
                        // The settings action captures the column scope and the context.
                        rememberedSettings = new VoiceSettingsAction(columnScope, settingsContext);
                        currentComposer.updateRememberedValue(rememberedSettings);
                    }

                    Layout2.optionRow(settingsIcon, settingsTint, settingsLabel, (ClickAction) rememberedSettings, null, false, false, currentComposer, 0, 112);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;break;
            }
        }
        return result;
    }
}
