package unnamed;

/**
 * A pending delete of a saved item as the document screen's delete dialog reads it from
 * DocumentViewModel.deleteRequestState (SheetLambda: the item and its path): DeleteRequest (slice 1's), the one value
 * that state holds for this dialog, under the name the dialog reads it by.
 */
public class PendingDelete extends DeleteRequest {
    public PendingDelete(ItemIndex item, String path, boolean confirmed) {
        super(item, path, confirmed);
    }
}
