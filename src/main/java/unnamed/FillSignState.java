package unnamed;

/** The fill-and-sign bar of a document (DocumentViewModel.scanErrorState): shown on the viewer of its owner. */
public class FillSignState {
    public final DocumentSource owner;

    public FillSignState(DocumentSource owner) {
        this.owner = owner;
    }
}
