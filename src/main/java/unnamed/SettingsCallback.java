/*
 * Handles the document view model's callbacks, chosen by kind. The cases report the result of a
 * form-field scan or a form clear, build a ClearStateCallback, record a pointer's reading
 * position, drive a float from the dirty flag, or apply a settings toggle. Each settings case
 * first writes the new value into its observable state and then saves it under a preference key
 * with apply. Every case except 2 returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.norravik.clearpdf.R;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SettingsCallback implements Callback2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final DocumentViewModel viewModel;

    public SettingsCallback(DocumentViewModel documentViewModel, int i) {
        this.kind = i;
        this.viewModel = documentViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        DocumentViewModel documentViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                JSONObject result = (JSONObject) obj;
                // The busy text is cleared before reporting the field count.
                documentViewModel.setBusyText(null);
                // optJSONArray gives null when "fields" is absent or is not an array, so both
                // count as zero fields and show the no-fields message.
                JSONArray fields = result.optJSONArray("fields");
                int length = fields != null ? fields.length() : 0;
                if (length == 0) {
                    String string = Strings.getString(R.string.msg_no_fields_found);
                    documentViewModel.showMessage(string, null, null);
                } else {
                    Context context = documentViewModel.context;
                    // length both picks the plural form and fills the format argument, so 3 fields
                    // selects the plural text and inserts 3.
                    String quantityString = context.getResources().getQuantityString(R.plurals.msg_fields_found, length, Integer.valueOf(length));
                    documentViewModel.showMessage(quantityString, null, null);
                }
                return unit;
            case 1:
                JSONObject clearResult = (JSONObject) obj;
                String string2 = Strings.getString(R.string.msg_form_cleared);
                documentViewModel.showMessage(string2, null, null);
                return unit;
            case 2:
                // Unlike the other cases, this returns a new ClearStateCallback bound to the same
                // view model instead of Unit.
                return new ClearStateCallback(documentViewModel, 0);
            case 3:
                PointerEvent pointerEvent = (PointerEvent) obj;
                // The pointer's position is stored wrapped in a ReadingPosition. The extent comes
                // from JsonColors.measure called with its flag set to true.
                long position = pointerEvent.getPosition();
                documentViewModel.readPosition.setValue(new ReadingPosition(position));
                float measured = JsonColors.measure(pointerEvent, true).value;
                documentViewModel.readPositionExtent.setFloatValue(measured);
                return unit;
            case 4:
                FloatSetter floatSetter = (FloatSetter) obj;
                boolean dirty = ((Boolean) documentViewModel.dirtyState.getValue()).booleanValue();
                float f = 0.0f;
                // A clean document sets 1 and a dirty one sets 0.
                if (!dirty) {
                    f = 1.0f;
                }
                floatSetter.set(f);
                return unit;
            case 5:
                // Night mode is handed to setNightMode, and no preference is written in this case.
                documentViewModel.setNightMode((Boolean) obj);
                return unit;
            case 6:
                Boolean quickPreview = (Boolean) obj;
                boolean quickPreviewEnabled = quickPreview.booleanValue();
                documentViewModel.quickPreviewState.setValue(quickPreview);
                // apply queues the preference write without blocking, and the state value is
                // already set before it.
                documentViewModel.prefs.edit().putBoolean("quickPreview", quickPreviewEnabled).apply();
                return unit;
            case 7:
                Boolean keepScreenOn = (Boolean) obj;
                boolean keepScreenOnEnabled = keepScreenOn.booleanValue();
                documentViewModel.keepScreenOnState.setValue(keepScreenOn);
                documentViewModel.prefs.edit().putBoolean("keepScreenOn", keepScreenOnEnabled).apply();
                return unit;
            case 8:
                Boolean statusBar = (Boolean) obj;
                boolean statusBarEnabled = statusBar.booleanValue();
                // This toggle's state field is downloadProgress and its preference key is
                // statusBarInDocuments.
                documentViewModel.downloadProgress.setValue(statusBar);
                documentViewModel.prefs.edit().putBoolean("statusBarInDocuments", statusBarEnabled).apply();
                return unit;
            case 9:
                Boolean searchCount = (Boolean) obj;
                boolean searchCountEnabled = searchCount.booleanValue();
                documentViewModel.searchCountState.setValue(searchCount);
                documentViewModel.prefs.edit().putBoolean("searchCount", searchCountEnabled).apply();
                return unit;
            case 10:
                Boolean shortcuts = (Boolean) obj;
                boolean shortcutsEnabled = shortcuts.booleanValue();
                // This toggle's state field is authorState and its preference key is
                // keyboardShortcuts.
                documentViewModel.authorState.setValue(shortcuts);
                documentViewModel.prefs.edit().putBoolean("keyboardShortcuts", shortcutsEnabled).apply();
                return unit;
            case 11:
                ThemeMode themeMode = (ThemeMode) obj;
                documentViewModel.themeMode.setValue(themeMode);
                // The theme is saved by its enum name, so renaming a ThemeMode constant changes
                // the stored string.
                documentViewModel.prefs.edit().putString("theme", themeMode.name()).apply();
                return unit;
            default:
                // Any kind above 11 lands here. It writes exportState and saves the value under
                // formSuggestions.
                Boolean suggestions = (Boolean) obj;
                boolean suggestionsEnabled = suggestions.booleanValue();
                documentViewModel.exportState.setValue(suggestions);
                documentViewModel.prefs.edit().putBoolean("formSuggestions", suggestionsEnabled).apply();
                return unit;
        }
    }
}
