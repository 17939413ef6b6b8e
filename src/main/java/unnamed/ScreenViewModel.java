package unnamed;

/**
 * What SheetContent calls its screen view model: the sky screen's card stack that RootScreenKt remembers (a
 * ThemeSource) and SheetContent provides through SkyScreenComposables.themeLocal, whose readers take it as a CardStack.
 */
public interface ScreenViewModel {
}
