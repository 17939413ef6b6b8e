/*
 * Composable lambdas chosen by kind. Kinds 0 to 2 each draw one wrapper and pass a new
 * SheetContent of the next kind as its content. Kind 10 draws a password entry body and kind 11
 * lists signatures. Any other kind provides the theme and text style locals around an
 * ActionLambda. The three-argument invoke drops its scope and calls the two-argument one.
 */
package unnamed;

import kotlin.Unit;

import com.norravik.clearpdf.R;

public final class SheetContent implements SuspendFunction2, TripleFunction {
	public final int kind;
	public final ScreenViewModel viewModel;
	public final DocumentViewModel state;
	public final ClickAction onBack;
	public final ClickAction onRetry;
	
	/**
	 * Builds kind 0, the start of the nesting chain.
	 */
	public SheetContent(DocumentViewModel state, ScreenViewModel viewModel, ClickAction onBack, ClickAction onRetry) {
		kind = 0;
		this.state = state;
		this.viewModel = viewModel;
		this.onBack = onBack;
		this.onRetry = onRetry;
	}
	
	public SheetContent(ScreenViewModel viewModel, DocumentViewModel state, ClickAction onBack, ClickAction onRetry, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
		this.state = state;
		this.onBack = onBack;
		this.onRetry = onRetry;
	}
	
	/** Kind 10, the Digital ID password dialog's body (identityPasswordDialog): the file being imported and its password. */
	public PendingImport pendingImport;
	public ThemeColors colors;
	public MutableState passwordState;
	public FocusHandle focus;

	/**
	 * Fields not set here stay null; viewModel, onBack and onRetry are null for this kind.
	 */
	public SheetContent(PendingImport pendingImport, ThemeColors colors, DocumentViewModel state, MutableState passwordState, FocusHandle focus) {
		this(null, state, null, null, 10);
		this.pendingImport = pendingImport;
		this.colors = colors;
		this.passwordState = passwordState;
		this.focus = focus;
	}

	/** Kind 10: the keystore's file name, then the masked password field (its text in passwordState, Done answers the import), which holds the focus. */
	private void passwordBody(Composer c, int changed) {
		// Skips the body when the composer allows it. The second argument is false only when the
		// low two bits of changed equal 2, meaning bit 1 is set and bit 0 is clear.
		if (!c.shouldExecute(changed & 1, (changed & 3) != 2)) {
			c.skipToGroupEnd();
			return;
		}
		Text.text(pendingImport.keystore.getName(), null, colors.onSurfaceVariant, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 24576, 0, 262122);
		SpacerKt.spacer(c, SizeModifiers.height(Fill.INSTANCE, 10.0F));
		// The change callback is cached and rebuilt only when passwordState changes or on the
		// first run, so the field gets the same instance across recompositions.
		Object onChange = c.rememberedValue();
		if (c.changed(passwordState) || onChange == ComposerEmpties.EMPTY) {
			onChange = new ValueCallback(0, passwordState);
			c.updateRememberedValue(onChange);
		}
		ChatComponents.inputField((String) passwordState.getValue(), (Action) onChange, StringResources.getString(R.string.sign_password_hint, c), null, true, false, null,
				new InputShape(-1, true, 7, 7), new SlotConfig(new StateUpdateAction(state, passwordState, 2), null, null, null, 62), true, c, 0, 0x48);
		// requestFocus runs on every composition of this body, not only the first.
		focus.requestFocus();
	}

	/** Kind 11: the signatures sheet's body (SignatureScreensKt.signatureSheet). */
	public DocumentSource session;
	public MutableState previewState;
	public SheetState sheetState;

	public SheetContent(DocumentSource session, ThemeColors colors, MutableState previewState, DocumentViewModel state, SheetState sheetState) {
		this.kind = 11;
		this.viewModel = null;
		this.state = state;
		this.onBack = null;
		this.onRetry = null;
		this.session = session;
		this.colors = colors;
		this.previewState = previewState;
		this.sheetState = sheetState;
	}

	/**
	 * The signatures sheet: what the sheet was handed in previewState (one SignatureInfo or a list of them), else the
	 * document's checked signature fields (DocumentSource.formFields), each field's name and signer over its details
	 * (SignatureScreensKt.showSignatureDetails).
	 */
	private void signaturesBody(Composer c, int changed) {
		if (!c.shouldExecute(changed & 1, (changed & 3) != 2)) {
			c.skipToGroupEnd();
			return;
		}
		// previewState wins when not null, and otherwise formFields is used. A list is shown as it
		// is, a single SignatureInfo as a one-item list, and anything else as nothing.
		Object shown = previewState.getValue() != null ? previewState.getValue() : session.formFields.getValue();
		java.util.List fields = shown instanceof java.util.List ? (java.util.List) shown
				: shown instanceof SignatureInfo ? java.util.Collections.singletonList(shown) : java.util.Collections.emptyList();
		for (Object item : fields) {
			SignatureInfo field = (SignatureInfo) item;
			// The header falls back from signer to status. If both are null it shows only the
			// field name; with only status set it reads the name, a dash, then the status.
			String signer = field.signer != null ? field.signer : field.status;
			SignatureScreensKt.sectionHeader(signer != null ? field.fieldName + " \u2014 " + signer : field.fieldName, c, 0);
			SignatureScreensKt.showSignatureDetails(state, session, field, c, 0);
		}
	}

	/** As a bottom sheet's content (the signatures sheet): the sheet's column scope, then the composer and its flags. */
	@Override
	public final Object invoke(Object scope, Object composer, Object params) {
		return invoke(composer, params);
	}

	// Each kind renders one nesting level and hands the next kind to its content
	@Override
	public final Object invoke(Object composer, Object params) {
		// Kinds 10 and 11 return before the switch, so its default covers every kind other than 0,
		// 1, 2, 10 and 11.
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		Composer c = (Composer) composer;
		int changed = (Integer) params;
		if (kind == 10) {
			passwordBody(c, changed);
			return unit;
		}
		if (kind == 11) {
			signaturesBody(c, changed);
			return unit;
		}
		switch (kind) {
			case 0:
				if (c.shouldRender(changed & 1, (changed & 3) != 2)) {
					DocumentViewModel handler = this.state;
					// The settings screen gets the current theme mode, and a kind 1 child as its
					// content.
					SettingsScreen.SettingsScreen(
						(ThemeMode) handler.themeMode.getValue(),
						ComposeLambdaFactory.lambda(-125109746, new SheetContent(viewModel, handler, onBack, onRetry, 1), c),
						c,
						48
					);
				} else {
					c.skip();
				}

				return unit;
			case 1:
				if (c.shouldRender(changed & 1, (changed & 3) != 2)) {
					ContentFrame.wrap(
						ComposeLambdaFactory.lambda(-974164668, new SheetContent(viewModel, this.state, onBack, onRetry, 2), c),
						c,
						6
					);
				} else {
					c.skip();
				}

				return unit;
			case 2:
				if (c.shouldRender(changed & 1, (changed & 3) != 2)) {
					// Kind 2 wraps the kind 3 child in an adaptive frame, passing whether glass
					// preferences report adaptive.
					AdaptiveFrame.wrap(
						GlassPreferences.isAdaptive(),
						ComposeLambdaFactory.lambda(-2061924643, new SheetContent(viewModel, this.state, onBack, onRetry, 3), c),
						c,
						48,
						0
					);
				} else {
					c.skip();
				}

				return unit;
			default:
				if (c.shouldRender(changed & 1, (changed & 3) != 2)) {
					// The theme local gets viewModel and the text style local gets state, and both
					// are visible to the ActionLambda content.
					androidx.compose.runtime.ProvidedValue[] providers = new androidx.compose.runtime.ProvidedValue[]{
						SkyScreenComposables.themeLocal.provides(viewModel),
						ComponentsKt.textStyleProvider.provides(this.state)
					};
					ComposeLambdaFactory.provide(
						providers,
						ComposeLambdaFactory.lambda(1395857949, new ActionLambda(state, onBack, onRetry), c),
						c,
						56
					);
				} else {
					c.skip();
				}

				return unit;
		}
	}
}
