package unnamed;

/** The base of the document tasks: declares nothing of its own; its subclasses (PlaceholderDocumentTask) add what they do. */
public abstract class BaseDocumentTask {
}
