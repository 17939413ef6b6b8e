/*
 * Opens a recent document when invoked with a NamedItem, parsing its stored uri string and handing
 * it to the view model; any other value opens nothing, and Unit is always returned.
 */
package unnamed;

import android.net.Uri;
import kotlin.Unit;

/** The recent section's long press on a document (a NamedItem): the document opens. */
public final class ListGroupCallback implements Callback2 {
    public final DocumentViewModel viewModel;
    public final FileItem item;
    public final SortOrder sortOrder;
    public final int kind;

    public ListGroupCallback(DocumentViewModel viewModel, FileItem item, SortOrder sortOrder, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.sortOrder = sortOrder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof NamedItem) {
            // Uri.parse does not validate the string, so a malformed uri still reaches
            // openDocument.
            viewModel.openDocument(Uri.parse(((NamedItem) value).uri), null, false);
        }
        return Unit.INSTANCE;
    }
}
