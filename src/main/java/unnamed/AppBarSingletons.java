package unnamed;

/**
 * Composable singletons of the app bar: the back button's content, the back arrow in the
 * button's content colour.
 */
public final class AppBarSingletons {
    public static final StrokeStyle backButtonContent = new StrokeStyle(-1338507402, false, new IconContent(AppIcons.back(), 22.0F));

    private AppBarSingletons() {
    }
}
