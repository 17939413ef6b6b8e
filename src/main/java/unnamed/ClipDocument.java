package unnamed;

/**
 * What the welcome pager finishes through (WelcomeScreensKt.mainScreen's first argument): the app's view model,
 * which DocumentViewModel is; skipping or finishing the welcome marks the app onboarded on it.
 */
public interface ClipDocument {
}
