package unnamed;

/**
 * A picture to be enhanced, as the screens that show it before the enhanced one is ready read it: its own picture
 * (content) and what it says for accessibility (description). A scanned page (DocumentItem) is one: the scan
 * preview shows the page's thumbnail under a spinner until its preview is rendered (SwitchedLambda kind 1).
 * values are the enhancement values the request carries (null: none; a scanned page carries none): the enhance
 * screen's Apply stores them as the result (ActionTask kind 10).
 */
public abstract class EnhanceRequest {
    public final Object content;
    public final String description;
    public final float[] values;

    protected EnhanceRequest(Object content, String description) {
        this(content, description, null);
    }

    protected EnhanceRequest(Object content, String description, float[] values) {
        this.content = content;
        this.description = description;
        this.values = values;
    }
}
