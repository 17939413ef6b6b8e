package unnamed;

/** A stamp to place on a document's page at a point (DocumentViewModel.stampRequest): the stamp picker opens for it. */
public class StampRequest extends PromptValue {
    public StampRequest(DocumentSource owner, PagePoint point) {
        super(owner, point);
    }
}
