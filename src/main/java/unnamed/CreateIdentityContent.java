package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.R;

/**
 * The create-a-Digital-ID form inside its panel (SignatureScreensKt.createIdentityPanel): the title and what an ID is,
 * the name, organisation, email, password and password-again fields, the form's error (a short or mismatched password)
 * while there is one, then Cancel (closes the form) and Create (makes the ID through the engine, DeferredAction3 kind 2,
 * enabled only while the form is complete).
 */
public final class CreateIdentityContent implements SuspendFunction2 {
    public final DocumentViewModel viewModel;
    public final ThemeColors colors;
    public final boolean canCreate;
    public final MutableState nameState;
    public final MutableState organizationState;
    public final MutableState emailState;
    public final MutableState passwordState;
    public final String error;
    public final MutableState confirmState;

    public CreateIdentityContent(DocumentViewModel viewModel, ThemeColors colors, boolean canCreate, MutableState nameState, MutableState organizationState, MutableState emailState, MutableState passwordState, String error, MutableState confirmState) {
        this.viewModel = viewModel;
        this.colors = colors;
        this.canCreate = canCreate;
        this.nameState = nameState;
        this.organizationState = organizationState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.error = error;
        this.confirmState = confirmState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Text.text(StringResources.getString(R.string.sign_create_id, composer), null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.title, composer, 0, 0, 131066);
            SpacerKt.spacer(composer, SizeModifiers.height(Fill.INSTANCE, 6.0F));
            Text.text(StringResources.getString(R.string.sign_create_about, composer), null, colors.onSurfaceVariant, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            field(R.string.sign_section_name, nameState, false, composer);
            field(R.string.sign_section_organisation, organizationState, false, composer);
            field(R.string.sign_section_email, emailState, false, composer);
            field(R.string.sign_id_password, passwordState, true, composer);
            field(R.string.sign_password_again, confirmState, true, composer);
            if (error != null) {
                composer.startReplaceGroup(-1601264105);
                SpacerKt.spacer(composer, SizeModifiers.height(Fill.INSTANCE, 8.0F));
                Text.text(error, null, colors.error, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1601260874);
                composer.endReplaceGroup();
            }
            SpacerKt.spacer(composer, SizeModifiers.height(Fill.INSTANCE, 16.0F));
            Object cancel = composer.rememberedValue();
            if (composer.changedInstance(viewModel) || cancel == ComposerEmpties.EMPTY) {
                DocumentViewModel model = viewModel;
                cancel = (ClickAction) () -> {
                    model.createIdDialogVisible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(cancel);
            }
            PanelComponents.textButton(StringResources.getString(R.string.common_cancel, composer), (ClickAction) cancel, null, false, false, 0L, composer, 0, 60);
            Object create = composer.rememberedValue();
            if (composer.changedInstance(viewModel) | composer.changed(nameState) | composer.changed(emailState)
                    | composer.changed(organizationState) | composer.changed(passwordState) || create == ComposerEmpties.EMPTY) {
                create = new SubmitAction(viewModel, nameState, emailState, organizationState, passwordState, 2);
                composer.updateRememberedValue(create);
            }
            // Enabled only while the form is complete; selected gives it the accent of a primary action.
            PanelComponents.textButton(StringResources.getString(R.string.sign_create_id, composer), (ClickAction) create, null, canCreate, true, PaletteColors.accent, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** One labelled field of the form, written through to its state; masked for the passwords. */
    private static void field(int labelRes, MutableState state, boolean masked, Composer composer) {
        composer.startMovableGroup(labelRes, Integer.valueOf(labelRes));
        SpacerKt.spacer(composer, SizeModifiers.height(Fill.INSTANCE, 10.0F));
        Object onChange = composer.rememberedValue();
        if (composer.changed(state) || onChange == ComposerEmpties.EMPTY) {
            onChange = new ValueCallback(0, state);
            composer.updateRememberedValue(onChange);
        }
        ChatComponents.inputField((String) state.getValue(), (Action) onChange, StringResources.getString(labelRes, composer), null, masked, false, null, null, null, true, composer, 0, 0x1c8);
        composer.endMovableGroup();
    }
}
