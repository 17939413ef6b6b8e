/*
 * A Visitable that also hands out its DocumentModel through getDocumentModel.
 */
package unnamed;

public interface DocumentProvider2 extends Visitable {
    DocumentModel getDocumentModel();
}
