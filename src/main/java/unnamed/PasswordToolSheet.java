package unnamed;

import com.norravik.clearpdf.R;

/**
 * The set-password tool's sheet (handleToolAction's DocumentTaskRequest, shown under the viewer's bottom bar): the
 * password sheet's content (PasswordScreenContent: the set-password and remove-password tabs, the new password typed
 * twice, its rule and mismatch hints, unlock mode for a document that has a password), then Save, which saves a copy
 * that opens only with the password to Downloads (PdfProtectionTask) once the password has at least 6 characters and
 * both fields match; on the remove-password tab, Save, which saves a copy without the password to Downloads
 * (PdfActionCoroutine2 kind 2: NAME_unlocked.pdf); and Cancel. About passwords explains them in a dialog.
 */
public final class PasswordToolSheet {
    private PasswordToolSheet() {
    }

    private static MutableValue remembered(Object initial, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpties.EMPTY) {
            state = Flows.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableValue) state;
    }

    public static void sheet(DocumentViewModel viewModel, DocumentSource source, Composer composer, int changed) {
        composer.startReplaceGroup(-1935214311);
        // A document opened with a password starts on the remove-password tab.
        MutableValue mode = remembered(source.password != null ? 1 : 0, composer);
        MutableValue password = remembered("", composer);
        MutableValue visible = remembered(Boolean.FALSE, composer);
        MutableValue repeat = remembered("", composer);
        String typed = (String) password.getValue();
        String again = (String) repeat.getValue();
        boolean showRule = !typed.isEmpty() && typed.length() < 6;
        boolean showMismatch = !again.isEmpty() && !again.equals(typed);
        ColorValue2 colors = new ColorValue2(Color2.UNSPECIFIED, PaletteColors.ACCENT, Color2.UNSPECIFIED);
        new PasswordScreenContent(viewModel, source, colors, showRule, showMismatch, source.password != null, mode, password, visible, repeat)
                .invoke(Scope2.scope, composer, 0);
        // About passwords (ComposeContent kind 7) shows the explanation (SwitchedLambda kind 21) until OK closes it.
        MutableValue about = remembered(Boolean.FALSE, composer);
        new ComposeContent(7, (MutableState) about).invoke(composer, 0);
        if (Boolean.TRUE.equals(about.getValue())) {
            ClickAction close = () -> {
                about.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            AppDialogs.AppAlertDialog(close, StringResources.stringResource(R.string.tools_about_passwords, composer), StringResources.stringResource(R.string.common_ok, composer),
                    close, null, null, false, false, null, 0L, false, false,
                    ComposeLambdaFactory.rememberComposableLambda(-1935214314, new SwitchedLambda(21, new ZoomSettings(colors.contentColor)), composer), composer, 0, 0, 4080);
        }
        if (((Number) mode.getValue()).intValue() == 0) {
            composer.startReplaceGroup(-1935214312);
            ViewerTexts.line(StringResources.stringResource(R.string.common_save, composer), () -> {
                if (typed.length() >= 6 && typed.equals(again)) {
                    viewModel.setTextSelection(null);
                    viewModel.protectDocument(source, typed);
                }
                return kotlin.Unit.INSTANCE;
            }, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1935214313);
            ViewerTexts.line(StringResources.stringResource(R.string.common_save, composer), () -> {
                Coroutines.launch(ViewModelScopes.getViewModelScope(viewModel), null, new PdfActionCoroutine2(viewModel, source, null, 2), 3);
                return kotlin.Unit.INSTANCE;
            }, composer);
            composer.end(false);
        }
        ViewerTexts.line(StringResources.stringResource(R.string.common_cancel, composer), () -> {
            viewModel.setTextSelection(null);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.end(false);
    }
}
