package unnamed;

/**
 * A pending request to delete a saved item, held in DocumentViewModel.deleteRequestState while its
 * confirmation dialog shows (SheetLambda reads it as PendingDelete: item and path; ActionRunner kind 27,
 * the dialog's dismiss, clears it and sends a close request when the request was already confirmed).
 */
public class DeleteRequest {
    /** The item to delete (a mind map's index). */
    public final ItemIndex item;
    /** The item's file path; the dialog shows it cut at its last '.'. */
    public final String path;
    /** Whether the user already confirmed the delete. */
    public final boolean confirmed;

    public DeleteRequest(ItemIndex item, String path, boolean confirmed) {
        this.item = item;
        this.path = path;
        this.confirmed = confirmed;
    }
}
