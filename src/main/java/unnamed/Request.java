package unnamed;

import com.norravik.clearpdf.core.TextRange;

/**
 * A request on a document's text (the search and selection code hand it around): item is the text
 * range it concerns, whose page a point is looked up on.
 */
public class Request {
    public final TextRange item;

    public Request(TextRange item) {
        this.item = item;
    }
}
