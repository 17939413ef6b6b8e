package unnamed;

import com.norravik.clearpdf.core.TextRange;

import java.util.ArrayList;

/**
 * A text selection as the Java files hold it (the search controller's current selection):
 * item is the text range it covers, items the rectangles that cover its text (x0, y0, x1, y1
 * each). TextSelection is the one.
 */
public class Request {
    public final TextRange item;
    public final ArrayList items;
    /** The range under the name the text look-up reads it by (ClearPdfSuspendTask case 23: the selected text). */
    public final TextRange query;
    /** The range under the name a selection's provider hands it on by (ProviderLambda kind 0: the current selection's range). */
    public final TextRange value;

    public Request(TextRange item, ArrayList items) {
        this.item = item;
        this.items = items;
        this.query = item;
        this.value = item;
    }
}
