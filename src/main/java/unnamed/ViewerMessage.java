package unnamed;

/** A message the quick viewer shows in place of its toolbar (QuickPreviewContent's default kind): a title and its text. */
public final class ViewerMessage {
    public final String title;
    public final String text;

    public ViewerMessage(String title, String text) {
        this.title = title;
        this.text = text;
    }

    @Override
    public String toString() {
        return "ViewerMessage(title=" + title + ", text=" + text + ")";
    }
}
