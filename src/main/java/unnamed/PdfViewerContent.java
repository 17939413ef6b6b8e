/*
 * Composable content that draws a clickable panel inside a full-size box node. It reads the
 * dark-theme local to decide whether clicks are enabled. It then emits the box, an ExpandablePanel
 * driven by a remembered spring animation, and a rounded panel whose body is a SettingsRowContent
 * built from the stored fields. Remembered values are read back in the order they were stored, so
 * the remembered and remember pairs must keep their order.
 */
package unnamed;

import kotlin.Unit;

public final class PdfViewerContent implements ContentFunction {
	public final boolean enabled;
	public final ClickAction onClick;
	public final AppColors style;
	public final boolean loading;
	public final IconImage shape;
	public final long timeoutMs;
	public final String title;
	public final String subtitle;
	public final String hint;
	public final StrokeStyle modifier;
	public final ClickAction onCancel;
	public final boolean dismissable;
	public final ClickAction onAction;
	
	public PdfViewerContent(boolean enabled, ClickAction onClick, AppColors style, boolean loading, IconImage shape, long timeoutMs, String title, String subtitle, String hint, StrokeStyle modifier, ClickAction onCancel, boolean dismissable, ClickAction onAction) {
		this.enabled = enabled;
		this.onClick = onClick;
		this.style = style;
		this.loading = loading;
		this.shape = shape;
		this.timeoutMs = timeoutMs;
		this.title = title;
		this.subtitle = subtitle;
		this.hint = hint;
		this.modifier = modifier;
		this.onCancel = onCancel;
		this.dismissable = dismissable;
		this.onAction = onAction;
	}
	
	@Override
	public final Object invoke(Object layoutScope, Object composerObj, Object paramObj) {
		Modifier2 layoutScopeTyped = (Modifier2) layoutScope;
		Composer composer = (Composer) composerObj;
		int flags = (Integer) paramObj;
		layoutScopeTyped.getClass();
		// The body runs unless the composer allows skipping. The second argument is false only
		// when bit 4 of flags is set and bit 0 is clear, as with 16.
		if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
			ThemeState localUtilities = (ThemeState) composer.consume(SkyScreenComposables.darkThemeLocal);
			boolean darkThemeActive = localUtilities != null && localUtilities.darkMode.isEnabled();
			// Clicks are enabled only when enabled is set and the dark-theme local is either null
			// or has dark mode off.
			boolean isEnabled = enabled && !darkThemeActive;
			ClickAction onClickFunc = onClick;
			ModifierChecks.bindCallback(isEnabled, onClickFunc, composer, 0, 0);
			StateFlow stateFlow = MotionSpec.DEFAULT;
			float ratio = MotionSpec.ratio(0.58F);
			float maxHeight = MotionSpec.limit(420.0F);
			Float epsilon = 5.0E-4F;
			// A spring of ratio 0.58, limit 420 and threshold 0.0005 drives the animated value
			// that both ExpandablePanel and the layer callback below use.
			AnimatableFloat maxHeightField = SkyScreenComposables.rememberSkyAnimation(new SpringConfig(ratio, maxHeight, epsilon), TargetValues.initial(), composer);
			ChainableModifier composedModifier = ComposeUtils.wrap(SizeModifiers.FILL_MAX_SIZE);
			ComposeAlignment alignment = ComposeBox.boxPolicy(ComposeTheme.defaultAlignment, false);
			int seed = Long.hashCode(composer.keyHash);
			androidx.compose.runtime.CompositionLocalMap localGroup = composer.getCurrentCompositionLocalMap();
			ChainableModifier mergedModifier = ColorKt.resolve(composer, composedModifier);
			ComposeSurface.shared.getClass();
			// The box node is inserted on first composition and reused after that. The setters
			// below give it policy, locals, key hash and modifier, and end(true) closes it.
			composer.beginNode();
			if (composer.getInserting()) {
				composer.insertNode();
			} else {
				composer.reuseNode();
			}
			ComposeNodeUpdater.set(ComposeTheme.setPolicy, composer, alignment);
			ComposeNodeUpdater.set(ComposeTheme.setLocals, composer, localGroup);
			Integer seedBoxed = seed;
			ComposeNodeUpdater.set(ComposeTheme.setKeyHash, composer, seedBoxed);
			ComposeNodeUpdater.markUpdated(composer);
			ComposeNodeUpdater.set(ComposeTheme.setModifier, composer, mergedModifier);
			// The callback is rebuilt only when the effective enabled state or onClick changes, so
			// the panel keeps the same instance otherwise.
			boolean invalidChanged = composer.changedFlag(isEnabled) | composer.changedRef(onClickFunc);
			Object existingChild = composer.remembered();
			Object emptyMarker = ComposerEmpties.EMPTY;
			if (invalidChanged || existingChild == emptyMarker) {
				existingChild = new FlagCallback(isEnabled, onClickFunc, 3);
				composer.remember(existingChild);
			}
			ChatComponents.ExpandablePanel(maxHeightField, (ClickAction) existingChild, composer, 70);
			ChainableModifier widthModifier = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(Layout2.padding(Fill.INSTANCE, 24.0F), 0.0F, 380.0F, 1), 1.0F);
			// The layer callback is rebuilt only when the animated value object changes or on the
			// first run.
			boolean hasChanged = composer.changedValue(maxHeightField);
			Object child = composer.remembered();
			if (hasChanged || child == emptyMarker) {
				child = new StateApplier(maxHeightField, 13);
				composer.remember(child);
			}
			ChainableModifier clipModifier = StampUi.applyLayer(widthModifier, (Action) child);
			Object interactionSource = composer.remembered();
			// The interaction tracker and the click callback are each made once per slot, since
			// nothing they depend on is checked for change.
			if (interactionSource == emptyMarker) {
				interactionSource = new InteractionTracker();
				composer.remember(interactionSource);
			}
			InteractionTracker interaction = (InteractionTracker) interactionSource;
			Object clicker = composer.remembered();
			if (clicker == emptyMarker) {
				clicker = new SimpleCallback(26);
				composer.remember(clicker);
			}
			// The clickable uses the remembered SimpleCallback rather than onClick; onClick
			// reaches the body through SettingsRowContent.
			ChainableModifier clickable = Clickable.clickable(clipModifier, interaction, null, false, null, (ClickAction) clicker, 28);
			CapsuleShape capsuleShape = DefaultSpecHolder.DEFAULT_SPEC;
			CornerShape panelShape = ViewTreeRegistry.rounded(34.0F, CornerStyle.DEFAULT);
			float panelDepth = 16.0F;
			ComposeNodeUpdater.panel(clickable, panelShape, style.background, panelDepth, null, null,
					ComposeLambdaFactory.lambda(-1591316829, new SettingsRowContent(loading, shape, timeoutMs, title, style, subtitle, hint, modifier, onCancel, onClickFunc, dismissable, onAction), composer),
					composer, 1575936, 48);
			composer.end(true);
		} else {
			// When skipped, no node is emitted and the earlier output stands.
			composer.skip();
		}
		return Unit.INSTANCE;
	}
}
