package unnamed;

import kotlin.Unit;

public final class SheetContent implements SuspendFunction2 {
	public final int kind;
	public final ScreenViewModel viewModel;
	public final DocumentViewModel state;
	public final ClickAction onBack;
	public final ClickAction onRetry;
	
	public SheetContent(DocumentViewModel state, ScreenViewModel viewModel, ClickAction onBack, ClickAction onRetry) {
		// This constructor always starts at kind 0, the outermost level.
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
	
	// Each kind renders one nesting level and hands the next kind to its content
	@Override
	public final Object invoke(Object composer, Object params) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		Composer c = (Composer) composer;
		int changed = (Integer) params;
		// Kinds 0 to 3 nest in order: settings screen, content frame, adaptive frame, then local
		// providers. Each level creates the next with kind plus one.
		switch (kind) {
			case 0:
				// The low bit forces rendering; otherwise the level skips only when bits 0 and 1
				// read as unchanged, 2.
				if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
					DocumentViewModel handler = this.state;
					SettingsScreen.SettingsScreen(
						(ThemeMode) handler.themeMode.getValue(),
						ComposeLambdaFactory.rememberComposableLambda(-125109746, new SheetContent(viewModel, handler, onBack, onRetry, 1), c),
						c,
						48
					);
				} else {
					c.skipToGroupEnd();
				}

				return unit;
			case 1:
				if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
					ContentFrame.wrap(
						ComposeLambdaFactory.rememberComposableLambda(-974164668, new SheetContent(viewModel, this.state, onBack, onRetry, 2), c),
						c,
						6
					);
				} else {
					c.skipToGroupEnd();
				}

				return unit;
			case 2:
				if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
					AdaptiveFrame.wrap(
						GlassPreferences.isAdaptive(),
						ComposeLambdaFactory.rememberComposableLambda(-2061924643, new SheetContent(viewModel, this.state, onBack, onRetry, 3), c),
						c,
						48,
						0
					);
				} else {
					c.skipToGroupEnd();
				}

				return unit;
			default:
				if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
					// The view model and action handler are exposed as composition locals so the
					// innermost content can read them without parameters.
					androidx.compose.runtime.ProvidedValue[] providers = new androidx.compose.runtime.ProvidedValue[]{
						SkyScreenComposables.themeLocal.provides(viewModel),
						ComponentsKt.textStyleProvider.provides(this.state)
					};
					ComposeLambdaFactory.provide(
						providers,
						ComposeLambdaFactory.rememberComposableLambda(1395857949, new ActionLambda(state, onBack, onRetry), c),
						c,
						56
					);
				} else {
					c.skipToGroupEnd();
				}

				return unit;
		}
	}
}
