package unnamed;

/**
 * A picture to be enhanced, as the screens that show it before the enhanced one is ready read it: its own picture
 * (content) and what it says for accessibility (description). A scanned page (DocumentItem) is one: the scan
 * preview shows the page's thumbnail under a spinner until its preview is rendered (SwitchedLambda kind 1).
 */
public abstract class EnhanceRequest {
    public final Object content;
    public final String description;

    protected EnhanceRequest(Object content, String description) {
        this.content = content;
        this.description = description;
    }
}
