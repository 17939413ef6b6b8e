package unnamed;

/**
 * A file as the home screen's lists show it: its uri and name, size, kind and folder, when it was
 * last opened and last changed, the text under its name, and what a press on its card does.
 */
public final class NamedItem {
    public final String uri;
    public final String name;
    public final long size;
    public final int kind;
    public final String folder;
    /** When the file was last opened in the app. */
    public final long lastOpened;
    /** When the file was last changed; the files list groups by it. */
    public final long timestamp;
    /** The line under the name (size and date). */
    public final String details;
    /** The name a copy of the file is saved under. */
    public final String value;
    /** A press on the file's card. */
    public final ClickAction onClick;
    /** The action of the file's menu entry. */
    public final ClickAction action;

    public NamedItem(String uri, String name, long size, int kind, String folder, long lastOpened, long timestamp,
                     String details, String value, ClickAction onClick, ClickAction action) {
        this.uri = uri;
        this.name = name;
        this.size = size;
        this.kind = kind;
        this.folder = folder;
        this.lastOpened = lastOpened;
        this.timestamp = timestamp;
        this.details = details;
        this.value = value;
        this.onClick = onClick;
        this.action = action;
    }
}
