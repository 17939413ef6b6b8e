package unnamed;

/**
 * The viewer's pending link (DocumentViewModel.setViewport): a link to add on a document's page at
 * a point, with its target (null until the user gives one).
 */
public class LinkState extends PromptValue {
    public final Object target;

    public LinkState(DocumentSource owner, PagePoint point, Object target) {
        super(owner, point);
        this.target = target;
    }
}
