// Stand-in for Compose's content wrapper the text-field toolbar composes its remembered body through (the providers around a BasicTextField's content), and the Alignment companion's TopStart it lays its box out with.
package unnamed;

public final class AppComposables {
    public static final AppComposables INSTANCE = new AppComposables();
    /** Alignment.TopStart, the box's default alignment. */
    public static final Alignment defaultAlignment = Composition.TOP_START_CORNER;

    private AppComposables() {
    }

    /** Composes content in place, with changed as its flags. */
    public void setContent(StrokeStyle content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
