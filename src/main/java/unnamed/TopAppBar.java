package unnamed;

/** A tab's title bar (TopBarContent kind 1): the navigation content (a back or menu button, when given), then the title. */
public final class TopAppBar {
    private TopAppBar() {
    }

    public static void title(String title, StrokeStyle navigation, Composer composer, int changed) {
        composer.startReplaceGroup(-241536774);
        if (navigation != null) {
            navigation.invoke(composer, Integer.valueOf(0));
        }
        Text.text(title == null ? "" : title, Layout2.padding(Fill.INSTANCE, 16.0F, 12.0F), Color2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 2);
        composer.end(false);
    }
}
