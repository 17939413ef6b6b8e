package unnamed;

/**
 * ProfileInstallerCallback's note widget views (updateWidgetCard) under the name the note card renderer calls them by.
 */
public abstract class NoteWidgetViews extends ProfileInstallerCallback {
    private NoteWidgetViews() {
        super(0);
    }
}
